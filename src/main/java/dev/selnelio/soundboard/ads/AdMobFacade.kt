package dev.selnelio.soundboard.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dev.selnelio.soundcore.ads.AdsFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.app.Application

class AdMobFacade : AdsFacade {

    lateinit var interstitialAd: InterstitialAd

    val scope = CoroutineScope(Dispatchers.Main)

    override fun initializeAds(application: Application) = MobileAds.initialize(application)

    override fun configureFullScreenAds(context: Context) {
        // Loading starts 30000 ms after this call, on the main dispatcher, and keeps the context
        // until then.
        scope.launch {
            delay(30000)
            InterstitialAd.load(
                context,
                "ca-app-pub-3940256099942544/1033173712",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }
                })
        }
    }

    override fun showFullScreenAd() {
        // Before the first successful load this does nothing.
        if (::interstitialAd.isInitialized) {
            interstitialAd.show(null)
        }
    }

    /**
     * Loading already happens in configureFullScreenAds.
     */
    override fun loadFullScreenAd() {}
}
