/*
 * Field setters that a component calls when injecting a MoreBottomSheet: one supplies the
 * VmInjectionFactory that ViewModelProvider uses for the sheet's view model, the other the
 * ShareAndSetFacade. Because they assign the fields directly, those fields can't be private.
 */
package dev.selnelio.soundcore.moreBottomSheet;

import dev.selnelio.soundcore.injections.VmInjectionFactory;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade;

public final class MoreBottomSheet_MembersInjector {
  public static void injectVmInjectionFactory(MoreBottomSheet instance,
      VmInjectionFactory<MoreBottomSheetViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  public static void injectShareAndSetFacade(MoreBottomSheet instance,
      ShareAndSetFacade shareAndSetFacade) {
    instance.shareAndSetFacade = shareAndSetFacade;
  }
}
