/*
 * Acts as the root of the Dagger graph: the component built from this application injects the
 * application itself, including adsFacade. The ads SDK is initialized only after super.onCreate
 * has done that injection.
 */
package dev.selnelio.soundboard

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dev.selnelio.soundboard.injections.ApplicationComponent
import dev.selnelio.soundboard.injections.DaggerApplicationComponent
import dev.selnelio.soundcore.ads.AdsFacade
import javax.inject.Inject

class SoundboardApplication : DaggerApplication() {

    @Inject
    lateinit var adsFacade: AdsFacade

    /**
     * Built on first access and then reused, so every caller gets the same component.
     */
    val applicationComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .setApplication(this)
            .build()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return applicationComponent
    }

    override fun onCreate() {
        super.onCreate()
        adsFacade.initializeAds(this)
    }
}
