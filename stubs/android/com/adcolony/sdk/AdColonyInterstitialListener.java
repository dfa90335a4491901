// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyInterstitialListener.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
  public void onRequestFilled(AdColonyInterstitial ad) {
  }
}
