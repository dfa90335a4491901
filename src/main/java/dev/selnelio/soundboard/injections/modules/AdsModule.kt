/*
 * Binds the ad flavor and the ads facade, and supplies AdsFacadeImpl wherever the AdsFacade
 * interface is requested.
 */
package dev.selnelio.soundboard.injections.modules

import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.ads.AdsFacadeImpl
import dev.selnelio.soundcore.ads.AdFlavor
import dev.selnelio.soundcore.ads.AdsFacade

@Module
object AdsModule {
  @Provides
  @JvmStatic
  fun provideAdFlavor(): AdFlavor = when ("adColony") {
    "adColony" -> AdFlavor.AdColony
    else -> AdFlavor.AdMob
  }

  @Provides
  @JvmStatic
  fun provideAdsFacade(adsFacadeImpl: AdsFacadeImpl): AdsFacade = adsFacadeImpl
}
