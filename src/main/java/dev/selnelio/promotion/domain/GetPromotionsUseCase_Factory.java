/*
 * Builds GetPromotionsUseCase objects with a repository taken from a provider, which is queried
 * anew on each get.
 */
package dev.selnelio.promotion.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionsUseCase_Factory implements Factory<GetPromotionsUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionsUseCase_Factory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    // The provider is typed to the PromotionRepository interface. Which implementation arrives
    // depends on the graph's bindings, not on this factory.
    return newInstance(promotionRepositoryProvider.get());
  }

  public static GetPromotionsUseCase_Factory create(Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionsUseCase_Factory(promotionRepositoryProvider);
  }

  public static GetPromotionsUseCase newInstance(PromotionRepository promotionRepository) {
    return new GetPromotionsUseCase(promotionRepository);
  }
}
