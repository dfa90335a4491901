/*
 * Wires MainActivity into Dagger's Android injection. A per-activity subcomponent is declared
 * here, and its factory becomes the injector factory looked up by the activity's class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.soundboard.MainActivity;

/**
 * Puts the MainActivity subcomponent factory into the injector map.
 */
@Module(subcomponents = ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.class)
public abstract class ActivitiesBindingModule_ActivityMain {
  private ActivitiesBindingModule_ActivityMain() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * No methods are added; the inherited create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
