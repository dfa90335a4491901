/*
 * Builds MoreBottomSheetViewModel instances for the graph. get pulls a ShareAndSetModel from its
 * provider and passes it to the constructor, while create and newInstance let a component build
 * the factory or the view model directly. Nothing is cached, so each get makes a new view model.
 */
package dev.selnelio.soundcore.moreBottomSheet;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.files.ShareAndSetModel;

import javax.inject.Provider;

public final class MoreBottomSheetViewModel_Factory implements Factory<MoreBottomSheetViewModel> {
  private final Provider<ShareAndSetModel> shareAndSetModelProvider;

  public MoreBottomSheetViewModel_Factory(Provider<ShareAndSetModel> shareAndSetModelProvider) {
    this.shareAndSetModelProvider = shareAndSetModelProvider;
  }

  @Override
  public MoreBottomSheetViewModel get() {
    return newInstance(shareAndSetModelProvider.get());
  }

  public static MoreBottomSheetViewModel_Factory create(
      Provider<ShareAndSetModel> shareAndSetModelProvider) {
    return new MoreBottomSheetViewModel_Factory(shareAndSetModelProvider);
  }

  public static MoreBottomSheetViewModel newInstance(ShareAndSetModel shareAndSetModel) {
    return new MoreBottomSheetViewModel(shareAndSetModel);
  }
}
