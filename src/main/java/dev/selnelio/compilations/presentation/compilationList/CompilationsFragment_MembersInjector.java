/*
 * Writes the view-model factory into CompilationsFragment's field directly, so that field must be
 * reachable from this package.
 */
package dev.selnelio.compilations.presentation.compilationList;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class CompilationsFragment_MembersInjector {
  private CompilationsFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(CompilationsFragment instance,
      VmInjectionFactory<CompilationsViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
