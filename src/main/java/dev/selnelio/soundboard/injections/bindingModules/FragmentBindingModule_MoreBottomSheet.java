/*
 * Lets the dispatching injector of dagger.android inject MoreBottomSheet, whose class keys this
 * subcomponent's factory in the injector map. That subcomponent installs MoreBottomSheetModule, so
 * the sheet's injected fields can draw on that module's bindings as well as the parent's.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetModule;

/**
 * Puts the MoreBottomSheet subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.class)
public abstract class FragmentBindingModule_MoreBottomSheet {
  private FragmentBindingModule_MoreBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = MoreBottomSheetModule.class)
  public interface MoreBottomSheetSubcomponent extends AndroidInjector<MoreBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreBottomSheet> {
    }
  }
}
