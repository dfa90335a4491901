/*
 * Supplies the AdsFacade binding by taking an AdsFacadeImpl from its provider and passing it to
 * AdsModule.provideAdsFacade(). get() follows that path on each request. The static
 * provideAdsFacade() runs the same step for a caller that already holds an implementation.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.ads.AdsFacadeImpl;
import dev.selnelio.soundcore.ads.AdsFacade;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsFacadeFactory implements Factory<AdsFacade> {
  private final Provider<AdsFacadeImpl> adsFacadeImplProvider;

  public AdsModule_ProvideAdsFacadeFactory(Provider<AdsFacadeImpl> adsFacadeImplProvider) {
    this.adsFacadeImplProvider = adsFacadeImplProvider;
  }

  @Override
  public AdsFacade get() {
    // The provider is queried on every call, so whether the same AdsFacadeImpl comes back depends
    // on how that provider is scoped.
    return provideAdsFacade(adsFacadeImplProvider.get());
  }

  public static AdsModule_ProvideAdsFacadeFactory create(Provider<AdsFacadeImpl> adsFacadeImplProvider) {
    return new AdsModule_ProvideAdsFacadeFactory(adsFacadeImplProvider);
  }

  public static AdsFacade provideAdsFacade(AdsFacadeImpl adsFacadeImpl) {
    return Preconditions.checkNotNullFromProvides(AdsModule.provideAdsFacade(adsFacadeImpl));
  }
}
