/*
 * Binds the SplashScreenNavigation interface to SplashScreenNavigationImpl, so anything asking for
 * the interface receives the injectable implementation.
 */
package dev.selnelio.soundboard.injections.modules

import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl
import dev.selnelio.splash.SplashScreenNavigation

@Module
object NavigationModule {

  @Provides
  @JvmStatic
  fun provideSplashScreenNavigation(
    splashScreenNavigationImpl: SplashScreenNavigationImpl
  ): SplashScreenNavigation = splashScreenNavigationImpl
}
