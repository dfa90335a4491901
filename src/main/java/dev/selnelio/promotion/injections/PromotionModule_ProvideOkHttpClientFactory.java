/*
 * Supplies the promotion feature's `OkHttpClient` from `PromotionModule.provideOkHttpClient`. That
 * method needs no inputs, so the factory holds no state and one shared instance is handed out by
 * `create()`.
 */
package dev.selnelio.promotion.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PromotionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Calls the module each time; any reuse of a client depends on `PromotionModule`.
    return provideOkHttpClient();
  }

  public static PromotionModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideOkHttpClient());
  }

  /**
   * Created lazily on first use of `create()`, and only once, through class initialization.
   */
  private static final class InstanceHolder {
    private static final PromotionModule_ProvideOkHttpClientFactory INSTANCE = new PromotionModule_ProvideOkHttpClientFactory();
  }
}
