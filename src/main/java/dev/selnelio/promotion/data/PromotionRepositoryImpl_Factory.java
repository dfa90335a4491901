/*
 * Creates PromotionRepositoryImpl for the dependency graph. It stores the API and mapper providers
 * and resolves both on each get.
 */
package dev.selnelio.promotion.data;

import dagger.internal.Factory;

import dev.selnelio.promotion.data.mappers.PromotionNetworkMapper;
import dev.selnelio.promotion.data.network.PromotionApi;

import javax.inject.Provider;

public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<PromotionNetworkMapper> promotionNetworkMapperProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionApi> promotionApiProvider,
      Provider<PromotionNetworkMapper> promotionNetworkMapperProvider) {
    this.promotionApiProvider = promotionApiProvider;
    this.promotionNetworkMapperProvider = promotionNetworkMapperProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    // No instance is kept here. Each call builds a new repository, asking the API provider first
    // and then the mapper provider.
    return newInstance(promotionApiProvider.get(), promotionNetworkMapperProvider.get());
  }

  /**
   * Static creator that takes providers and is equivalent to the constructor.
   */
  public static PromotionRepositoryImpl_Factory create(Provider<PromotionApi> promotionApiProvider,
      Provider<PromotionNetworkMapper> promotionNetworkMapperProvider) {
    return new PromotionRepositoryImpl_Factory(promotionApiProvider, promotionNetworkMapperProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no provider involved.
   */
  public static PromotionRepositoryImpl newInstance(PromotionApi promotionApi, PromotionNetworkMapper promotionNetworkMapper) {
    return new PromotionRepositoryImpl(promotionApi, promotionNetworkMapper);
  }
}
