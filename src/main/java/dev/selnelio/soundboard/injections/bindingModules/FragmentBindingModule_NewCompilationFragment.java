/*
 * Hooks NewCompilationFragment into dagger.android. A map entry keyed by the fragment's class
 * points at this subcomponent's factory, which builds a new subcomponent for each injection. The
 * subcomponent adds NewCompilationModule, so the fragment's members draw on that module and on the
 * parent component.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.compilations.injections.NewCompilationModule;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment;

/**
 * Puts the NewCompilationFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NewCompilationFragment {
  /**
   * The module is never constructed; Dagger uses only its annotations and its abstract binding
   * method.
   */
  private FragmentBindingModule_NewCompilationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewCompilationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCompilationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewCompilationModule.class)
  public interface NewCompilationFragmentSubcomponent extends AndroidInjector<NewCompilationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCompilationFragment> {
    }
  }
}
