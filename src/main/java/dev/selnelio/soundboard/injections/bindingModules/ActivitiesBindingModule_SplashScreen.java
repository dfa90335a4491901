/*
 * Wires SplashScreenActivity into Dagger's Android injection. A subcomponent for that activity is
 * declared here, and its factory becomes the injector factory looked up by the activity's class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.splash.SplashScreenActivity;

/**
 * Puts the SplashScreenActivity subcomponent factory into the injector map.
 */
@Module(subcomponents = ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.class)
public abstract class ActivitiesBindingModule_SplashScreen {
  private ActivitiesBindingModule_SplashScreen() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    /**
     * No methods are added; the inherited create receives the splash activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
    }
  }
}
