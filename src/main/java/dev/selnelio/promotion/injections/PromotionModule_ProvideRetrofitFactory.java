/*
 * Connects the promotion module's Retrofit provider method to the dependency graph, with an
 * OkHttpClient and a Moshi instance as its inputs.
 */
package dev.selnelio.promotion.injections;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the client and Moshi providers; each get asks both and the module again.
 */
public final class PromotionModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public PromotionModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static PromotionModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new PromotionModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * This static path is for callers that already hold the client and Moshi. It still applies the
   * null check.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null Retrofit therefore never reaches callers.
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideRetrofit(okHttpClient, moshi));
  }
}
