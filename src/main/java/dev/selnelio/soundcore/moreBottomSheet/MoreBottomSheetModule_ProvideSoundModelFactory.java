/*
 * Supplies a ShareAndSetModel for injection by taking the MoreBottomSheet from its provider and
 * passing it to MoreBottomSheetModule.provideSoundModel.
 */
package dev.selnelio.soundcore.moreBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.util.files.ShareAndSetModel;

import javax.inject.Provider;

public final class MoreBottomSheetModule_ProvideSoundModelFactory implements Factory<ShareAndSetModel> {
  private final Provider<MoreBottomSheet> fragmentProvider;

  public MoreBottomSheetModule_ProvideSoundModelFactory(
      Provider<MoreBottomSheet> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShareAndSetModel get() {
    // The fragment is fetched and the module method is called again on every get; this factory
    // keeps no result between calls.
    return provideSoundModel(fragmentProvider.get());
  }

  public static MoreBottomSheetModule_ProvideSoundModelFactory create(
      Provider<MoreBottomSheet> fragmentProvider) {
    return new MoreBottomSheetModule_ProvideSoundModelFactory(fragmentProvider);
  }

  public static ShareAndSetModel provideSoundModel(MoreBottomSheet fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null model fails
    // here instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(MoreBottomSheetModule.provideSoundModel(fragment));
  }
}
