/*
 * Creates AdsFacadeImpl from an ad flavor and a main coroutine context, both taken from providers
 * on each get.
 */
package dev.selnelio.soundboard.ads;

import dagger.internal.Factory;

import dev.selnelio.soundcore.ads.AdFlavor;
import dev.selnelio.soundcore.coroutines.MainCoroutineContext;

import javax.inject.Provider;

public final class AdsFacadeImpl_Factory implements Factory<AdsFacadeImpl> {
  private final Provider<AdFlavor> adFlavorProvider;

  private final Provider<MainCoroutineContext> mainCoroutineContextProvider;

  public AdsFacadeImpl_Factory(Provider<AdFlavor> adFlavorProvider,
      Provider<MainCoroutineContext> mainCoroutineContextProvider) {
    this.adFlavorProvider = adFlavorProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public AdsFacadeImpl get() {
    // The flavor provider is read before the context provider. A new facade is returned on every
    // call, because this factory caches nothing.
    return newInstance(adFlavorProvider.get(), mainCoroutineContextProvider.get());
  }

  public static AdsFacadeImpl_Factory create(Provider<AdFlavor> adFlavorProvider,
      Provider<MainCoroutineContext> mainCoroutineContextProvider) {
    return new AdsFacadeImpl_Factory(adFlavorProvider, mainCoroutineContextProvider);
  }

  /**
   * Constructs the facade from resolved values without touching any provider.
   */
  public static AdsFacadeImpl newInstance(AdFlavor adFlavor,
      MainCoroutineContext mainCoroutineContext) {
    return new AdsFacadeImpl(adFlavor, mainCoroutineContext);
  }
}
