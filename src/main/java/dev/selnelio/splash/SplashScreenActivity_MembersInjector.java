/*
 * Assigns the view model factory and the SplashScreenNavigation to a SplashScreenActivity's
 * fields. Both are written directly, so the fields can't be private, and both must be set before
 * the activity uses them.
 */
package dev.selnelio.splash;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class SplashScreenActivity_MembersInjector {
  public static void injectFactory(SplashScreenActivity instance,
      VmInjectionFactory<SplashScreenViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(SplashScreenActivity instance,
      SplashScreenNavigation navigation) {
    instance.navigation = navigation;
  }
}
