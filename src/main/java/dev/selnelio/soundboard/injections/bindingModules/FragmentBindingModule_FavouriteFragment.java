/*
 * Makes FavouriteFragment injectable through dagger.android by mapping its class to this
 * subcomponent's factory. Keys must be unique in the map, so a second binding for
 * FavouriteFragment would fail the graph.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.lists.injections.FavouriteSoundsModule;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteFragment;

/**
 * Puts the FavouriteFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavouriteFragment {
  private FragmentBindingModule_FavouriteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FavouriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteFragmentSubcomponent.Factory builder);

  /**
   * FavouriteSoundsModule's bindings sit beside the parent's for each FavouriteFragment injection.
   */
  @Subcomponent(modules = FavouriteSoundsModule.class)
  public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteFragment> {
    }
  }
}
