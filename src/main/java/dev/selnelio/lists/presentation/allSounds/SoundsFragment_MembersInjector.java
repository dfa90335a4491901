/*
 * Sets SoundsFragment's vmInjectionFactory field by direct assignment, so the field has to stay
 * visible from this package.
 */
package dev.selnelio.lists.presentation.allSounds;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class SoundsFragment_MembersInjector {
  private SoundsFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(SoundsFragment instance,
      VmInjectionFactory<SoundsViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
