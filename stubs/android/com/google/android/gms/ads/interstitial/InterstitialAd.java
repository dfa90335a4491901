// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd.
// No network: load() fills the callback at once; show() only counts, and shows nothing without an
// activity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
  public static int showCount;

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback callback) {
    callback.onAdLoaded(new InterstitialAd());
  }

  public void show(Activity activity) {
    if (activity != null) {
      showCount++;
    }
  }
}
