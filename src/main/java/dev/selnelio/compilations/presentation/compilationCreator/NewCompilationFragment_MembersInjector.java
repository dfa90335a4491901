/*
 * Sets the fragment's two injected fields, the view-model factory and the chosen-sounds adapter,
 * with one static method per field. Each method writes straight into the fragment, so those fields
 * must not be private.
 */
package dev.selnelio.compilations.presentation.compilationCreator;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class NewCompilationFragment_MembersInjector {
  private NewCompilationFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(NewCompilationFragment instance,
      VmInjectionFactory<NewCompilationViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  public static void injectChosenSoundsAdapter(NewCompilationFragment instance,
      ChosenSoundsAdapter chosenSoundsAdapter) {
    instance.chosenSoundsAdapter = chosenSoundsAdapter;
  }
}
