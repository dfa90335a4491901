/*
 * Builds the `PromotionApi` by taking a `Retrofit` from the injected provider and passing it to
 * `PromotionModule.provideApi`. The static `provideApi` performs that step for a caller that
 * already has a `Retrofit`, and `create()` wraps the provider.
 */
package dev.selnelio.promotion.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.promotion.data.network.PromotionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionModule_ProvideApiFactory implements Factory<PromotionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PromotionModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // The `Retrofit` is fetched again on every call.
    return provideApi(retrofitProvider.get());
  }

  public static PromotionModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PromotionModule_ProvideApiFactory(retrofitProvider);
  }

  public static PromotionApi provideApi(Retrofit retrofit) {
    // Throws `NullPointerException` if the module returns no API.
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideApi(retrofit));
  }
}
