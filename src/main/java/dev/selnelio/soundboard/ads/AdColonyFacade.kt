/*
 * Wraps the AdColony SDK behind AdsFacade and holds at most one interstitial at a time.
 * initializeAds configures the SDK, and configureFullScreenAds must store the zone before
 * loadFullScreenAd reads it. A filled request sets interstitialAd, which showFullScreenAd then
 * uses up.
 */
package dev.selnelio.soundboard.ads

import android.app.Application
import android.content.Context
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import dev.selnelio.soundboard.R
import dev.selnelio.soundcore.ads.AdsFacade

class AdColonyFacade : AdsFacade {
    var interstitialAd: AdColonyInterstitial? = null

    /**
     * Reading this before configureFullScreenAds throws, because it is lateinit.
     */
    lateinit var interstitialZone: String

    override fun initializeAds(application: Application) {
        AdColony.configure(
            application,
            application.getString(R.string.adColony_appId),
            application.getString(R.string.adColony_interstellarZone)
        )
    }

    override fun configureFullScreenAds(context: Context) {
        interstitialZone = context.getString(R.string.adColony_interstellarZone)
    }

    override fun loadFullScreenAd() {
        // Skips the request while an ad is already held.
        if (interstitialAd == null) {
            AdColony.requestInterstitial(interstitialZone, object : AdColonyInterstitialListener() {
                // Only a fill is handled, so on no fill interstitialAd stays null and the next
                // load tries again.
                override fun onRequestFilled(ad: AdColonyInterstitial?) {
                    interstitialAd = ad
                }
            })
        }
    }

    override fun showFullScreenAd() {
        interstitialAd?.show()
        // A shown ad is used up, so the next load requests a new one.
        interstitialAd = null
    }
}
