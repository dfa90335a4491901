/*
 * Exposes a SplashScreenNavigation, declared in the splash package, by supplying the app's
 * SplashScreenNavigationImpl through NavigationModule.provideSplashScreenNavigation(). get()
 * fetches the implementation from its provider and passes it through that module method.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl;
import dev.selnelio.splash.SplashScreenNavigation;

import javax.inject.Provider;

public final class NavigationModule_ProvideSplashScreenNavigationFactory implements Factory<SplashScreenNavigation> {
  private final Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider;

  public NavigationModule_ProvideSplashScreenNavigationFactory(
      Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider) {
    this.splashScreenNavigationImplProvider = splashScreenNavigationImplProvider;
  }

  @Override
  public SplashScreenNavigation get() {
    // The implementation is requested from its provider on every call, so any reuse of one
    // navigation object depends on that provider's scoping, not on this factory.
    return provideSplashScreenNavigation(splashScreenNavigationImplProvider.get());
  }

  public static NavigationModule_ProvideSplashScreenNavigationFactory create(
      Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider) {
    return new NavigationModule_ProvideSplashScreenNavigationFactory(splashScreenNavigationImplProvider);
  }

  /**
   * This static step lets a caller that already holds an implementation get the interface-typed
   * result. A null from the module method raises an exception.
   */
  public static SplashScreenNavigation provideSplashScreenNavigation(
      SplashScreenNavigationImpl splashScreenNavigationImpl) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideSplashScreenNavigation(splashScreenNavigationImpl));
  }
}
