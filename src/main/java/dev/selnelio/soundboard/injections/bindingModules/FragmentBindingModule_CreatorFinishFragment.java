/*
 * Registers CreatorFinishFragment for dagger.android injection. @Binds with @IntoMap puts the
 * subcomponent factory into a map keyed by the fragment class, and the module's subcomponents
 * attribute lets the parent component build that subcomponent. Injecting the fragment looks up
 * that key and runs a new subcomponent.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.compilations.injections.CreatorFinishModule;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment;

/**
 * Puts the CreatorFinishFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CreatorFinishFragment {
  private FragmentBindingModule_CreatorFinishFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreatorFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorFinishFragmentSubcomponent.Factory builder);

  /**
   * CreatorFinishModule adds its bindings only while this subcomponent injects the fragment.
   */
  @Subcomponent(modules = CreatorFinishModule.class)
  public interface CreatorFinishFragmentSubcomponent extends AndroidInjector<CreatorFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorFinishFragment> {
    }
  }
}
