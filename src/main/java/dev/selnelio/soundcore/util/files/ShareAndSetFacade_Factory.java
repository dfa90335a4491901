/*
 * Creates ShareAndSetFacade from a default name String and a ShareAndSetHelper, both drawn from
 * providers on each get. Each call yields a new facade, whether its helper is new or shared
 * depends on how the helper's provider is scoped.
 */
package dev.selnelio.soundcore.util.files;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAndSetFacade_Factory implements Factory<ShareAndSetFacade> {
  /**
   * A plain String: the component picks which String binding feeds it, and the type alone doesn't
   * prevent a mix-up.
   */
  private final Provider<String> defaultNameProvider;

  private final Provider<ShareAndSetHelper> shareAndSetHelperProvider;

  public ShareAndSetFacade_Factory(Provider<String> defaultNameProvider,
      Provider<ShareAndSetHelper> shareAndSetHelperProvider) {
    this.defaultNameProvider = defaultNameProvider;
    this.shareAndSetHelperProvider = shareAndSetHelperProvider;
  }

  @Override
  public ShareAndSetFacade get() {
    // The arguments follow the constructor's order: the name first, then the helper.
    return newInstance(defaultNameProvider.get(), shareAndSetHelperProvider.get());
  }

  public static ShareAndSetFacade_Factory create(Provider<String> defaultNameProvider,
      Provider<ShareAndSetHelper> shareAndSetHelperProvider) {
    return new ShareAndSetFacade_Factory(defaultNameProvider, shareAndSetHelperProvider);
  }

  public static ShareAndSetFacade newInstance(String defaultName,
      ShareAndSetHelper shareAndSetHelper) {
    return new ShareAndSetFacade(defaultName, shareAndSetHelper);
  }
}
