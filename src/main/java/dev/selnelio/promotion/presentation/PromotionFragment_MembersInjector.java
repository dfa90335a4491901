/*
 * Static helper that assigns the vmInjectionFactory field of a PromotionFragment. The private
 * constructor means the class cannot be instantiated.
 */
package dev.selnelio.promotion.presentation;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

public final class PromotionFragment_MembersInjector {
  private PromotionFragment_MembersInjector() {
  }

  public static void injectVmInjectionFactory(PromotionFragment instance,
      VmInjectionFactory<PromotionViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
