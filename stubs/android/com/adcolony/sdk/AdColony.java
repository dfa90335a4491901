// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColony (the SDK is not to be had here).
// No network: every interstitial request is filled at once with a new AdColonyInterstitial.
package com.adcolony.sdk;

import android.app.Application;

public final class AdColony {
  public static String appId;

  public static String zoneId;

  private AdColony() {
  }

  public static void configure(Application application, String appId, String zoneId) {
    AdColony.appId = appId;
    AdColony.zoneId = zoneId;
  }

  public static void requestInterstitial(String zone, AdColonyInterstitialListener listener) {
    listener.onRequestFilled(new AdColonyInterstitial());
  }
}
