/*
 * Sets the package-visible vmInjectionFactory field on a FavouriteFragment. The private
 * constructor leaves this class as a holder of one static method.
 */
package dev.selnelio.lists.presentation.favouritesSounds;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class FavouriteFragment_MembersInjector {
  private FavouriteFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(FavouriteFragment instance,
      VmInjectionFactory<FavouriteViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
