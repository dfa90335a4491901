/*
 * Lets dagger.android inject AgreementDialogFragment. The module declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the injector map, keyed by the fragment's
 * class. The dispatching injector finds the factory by that class, creates a new subcomponent and
 * injects the fragment through it.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.splash.agreement.AgreementDialogFragment;

/**
 * Puts the AgreementDialogFragment subcomponent factory into the injector map.
 */
@Module(subcomponents = FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AgreementDialogFragment {
  private FragmentBindingModule_AgreementDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AgreementDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, only bindings from the parent component reach the fragment.
   */
  @Subcomponent
  public interface AgreementDialogFragmentSubcomponent extends AndroidInjector<AgreementDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementDialogFragment> {
    }
  }
}
