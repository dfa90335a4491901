/*
 * Declares the ad operations: SDK initialization, plus configuring, loading and showing
 * full-screen ads.
 */
package dev.selnelio.soundcore.ads

import android.app.Application
import android.content.Context

interface AdsFacade {
  fun initializeAds(application: Application)
  fun loadFullScreenAd()
  fun configureFullScreenAds(context: Context)
  fun showFullScreenAd()
}
