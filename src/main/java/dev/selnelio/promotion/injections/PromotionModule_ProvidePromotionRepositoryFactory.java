/*
 * Binds the `PromotionRepository` interface. Each `get()` takes a `PromotionRepositoryImpl` from
 * the injected provider and passes it to `PromotionModule.providePromotionRepository`, whose
 * result is what callers see. The static method does the same for a caller holding the
 * implementation, and `create()` wraps a provider.
 */
package dev.selnelio.promotion.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.promotion.data.PromotionRepositoryImpl;
import dev.selnelio.promotion.domain.PromotionRepository;

import javax.inject.Provider;

public final class PromotionModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;

  public PromotionModule_ProvidePromotionRepositoryFactory(
      Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider) {
    this.promotionRepositoryImplProvider = promotionRepositoryImplProvider;
  }

  @Override
  public PromotionRepository get() {
    // Asks the provider for the implementation on every call, so sharing one repository depends on
    // that provider.
    return providePromotionRepository(promotionRepositoryImplProvider.get());
  }

  public static PromotionModule_ProvidePromotionRepositoryFactory create(
      Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider) {
    return new PromotionModule_ProvidePromotionRepositoryFactory(promotionRepositoryImplProvider);
  }

  public static PromotionRepository providePromotionRepository(PromotionRepositoryImpl impl) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module returns null for the
    // repository.
    return Preconditions.checkNotNullFromProvides(PromotionModule.providePromotionRepository(impl));
  }
}
