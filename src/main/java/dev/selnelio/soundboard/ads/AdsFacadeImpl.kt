/*
 * Picks one ads provider from the injected AdFlavor and forwards every AdsFacade call to it, as a
 * single application-wide instance. Only loading differs: it is put off by 30000 ms on a scope
 * bound to the injected main context.
 */
package dev.selnelio.soundboard.ads

import android.app.Application
import android.content.Context
import dev.selnelio.soundcore.ads.AdFlavor
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.coroutines.MainCoroutineContext
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ApplicationScope
class AdsFacadeImpl @Inject constructor(
    adFlavor: AdFlavor,
    mainCoroutineContext: MainCoroutineContext
) : AdsFacade {

    /**
     * The scope has its own Job, and nothing here cancels it, so a pending load outlives the
     * caller.
     */
    private val scope = CoroutineScope(Job() + mainCoroutineContext.context)

    /**
     * The when has no else branch, so it must cover every AdFlavor value.
     */
    private var adsProviderFacade: AdsFacade = when (adFlavor) {
        AdFlavor.AdMob -> AdMobFacade()
        AdFlavor.AdColony -> AdColonyFacade()
    }

    override fun initializeAds(application: Application) {
        adsProviderFacade.initializeAds(application)
    }

    override fun configureFullScreenAds(context: Context) {
        adsProviderFacade.configureFullScreenAds(context)
    }

    override fun loadFullScreenAd() {
        scope.launch {
            // With AdMob, whose load re-runs configure and waits another 30000 ms, the ad request
            // goes out about 60000 ms after this call.
            delay(30000)
            adsProviderFacade.loadFullScreenAd()
        }
    }

    override fun showFullScreenAd() {
        adsProviderFacade.showFullScreenAd()
    }
}
