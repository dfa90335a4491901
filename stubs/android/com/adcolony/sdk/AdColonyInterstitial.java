// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyInterstitial: show() only counts.
package com.adcolony.sdk;

public class AdColonyInterstitial {
  public static int showCount;

  public void show() {
    showCount++;
  }
}
