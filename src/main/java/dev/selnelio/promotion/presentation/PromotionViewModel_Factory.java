/*
 * Builds PromotionViewModel from two providers, one for the use case and one for the item factory,
 * and resolves both on each get.
 */
package dev.selnelio.promotion.presentation;

import dagger.internal.Factory;

import dev.selnelio.promotion.domain.GetPromotionsUseCase;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<PromotionItemViewModelFactory> factoryProvider;

  public PromotionViewModel_Factory(Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<PromotionItemViewModelFactory> factoryProvider) {
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    // The use case provider is asked first, then the item factory provider. The view model is
    // always new, while its dependencies may be shared if their own bindings are scoped.
    return newInstance(getPromotionsUseCaseProvider.get(), factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PromotionViewModel_Factory create(Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<PromotionItemViewModelFactory> factoryProvider) {
    return new PromotionViewModel_Factory(getPromotionsUseCaseProvider, factoryProvider);
  }

  /**
   * Direct construction from resolved values, for callers that bypass providers.
   */
  public static PromotionViewModel newInstance(GetPromotionsUseCase getPromotionsUseCase, PromotionItemViewModelFactory factory) {
    return new PromotionViewModel(getPromotionsUseCase, factory);
  }
}
