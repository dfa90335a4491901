/*
 * Fills CreatorFinishFragment's two injected fields, the view-model factory and the adapter. Each
 * has its own static method that writes the field directly, so the fragment's fields must be
 * non-private and visible in this package.
 */
package dev.selnelio.compilations.presentation.creatorFinish;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class CreatorFinishFragment_MembersInjector {
  private CreatorFinishFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(CreatorFinishFragment instance,
      VmInjectionFactory<CreatorFinishViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  public static void injectCreatorFinishAdapter(CreatorFinishFragment instance,
      CreatorFinishAdapter creatorFinishAdapter) {
    instance.creatorFinishAdapter = creatorFinishAdapter;
  }
}
