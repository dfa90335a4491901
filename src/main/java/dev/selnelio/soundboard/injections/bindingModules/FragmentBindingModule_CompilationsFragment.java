/*
 * Wires CompilationsFragment into dagger.android's injector map. The class key maps the fragment's
 * class to the factory of the subcomponent declared here. Each injection makes a new subcomponent
 * from that factory and fills the fragment's fields.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.compilations.injections.CompilationsModule;
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment;

/**
 * Puts the CompilationsFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CompilationsFragment {
  private FragmentBindingModule_CompilationsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompilationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompilationsFragmentSubcomponent.Factory builder);

  /**
   * CompilationsModule's bindings join the parent's only inside this subcomponent, while it
   * injects a CompilationsFragment.
   */
  @Subcomponent(modules = CompilationsModule.class)
  public interface CompilationsFragmentSubcomponent extends AndroidInjector<CompilationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompilationsFragment> {
    }
  }
}
