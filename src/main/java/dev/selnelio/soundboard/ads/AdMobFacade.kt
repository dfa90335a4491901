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
import android.app.Activity
import android.app.Application

class AdMobFacade : AdsFacade {

    var interstitialAd: InterstitialAd? = null

    /**
     * The activity that configured the ads, which loads them and shows them.
     */
    lateinit var context: Context

    val scope = CoroutineScope(Dispatchers.Main)

    override fun initializeAds(application: Application) = MobileAds.initialize(application)

    override fun configureFullScreenAds(context: Context) {
        // Loading starts 30000 ms after this call, on the main dispatcher. The context is kept
        // for the shows and the loads that follow.
        this.context = context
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
        // Before the first successful load this does nothing. A shown ad is used up.
        interstitialAd?.show(context as Activity)
        interstitialAd = null
    }

    /**
     * Loading happens in configureFullScreenAds; once the held ad is used up, this runs it again.
     */
    override fun loadFullScreenAd() {
        if (interstitialAd == null) {
            configureFullScreenAds(context)
        }
    }
}
