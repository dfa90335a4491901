/*
 * Registers PromotionFragment with dagger.android by binding this subcomponent's factory into the
 * injector map under the fragment class. Injecting a PromotionFragment looks up that class, builds
 * a subcomponent carrying PromotionModule, and fills the fragment's fields from it.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.promotion.injections.PromotionModule;
import dev.selnelio.promotion.presentation.PromotionFragment;

/**
 * Puts the PromotionFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PromotionFragment {
  private FragmentBindingModule_PromotionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PromotionModule.class)
  public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
    /**
     * This factory declares no methods of its own. Its create method comes from
     * AndroidInjector.Factory and takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionFragment> {
    }
  }
}
