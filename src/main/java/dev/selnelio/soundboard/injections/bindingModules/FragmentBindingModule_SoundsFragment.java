/*
 * Maps SoundsFragment's class to this subcomponent's factory for dagger.android. The subcomponent
 * installs AllSoundsModule. Because AndroidInjector.Factory binds the fragment as an instance when
 * it creates the subcomponent, that module's bindings can depend on the SoundsFragment itself.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.lists.injections.AllSoundsModule;
import dev.selnelio.lists.presentation.allSounds.SoundsFragment;

/**
 * Puts the SoundsFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SoundsFragment {
  private FragmentBindingModule_SoundsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SoundsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoundsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AllSoundsModule.class)
  public interface SoundsFragmentSubcomponent extends AndroidInjector<SoundsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoundsFragment> {
    }
  }
}
