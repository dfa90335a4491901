/*
 * Supplies the promotion list's `ItemAdapter<PromotionItemViewModel>`. Each `get()` fetches a
 * `PromotionAdapter` from the injected provider and passes it through
 * `PromotionModule.provideAdapter`. The static `provideAdapter` runs that step directly, and
 * `create()` wraps a provider in a new factory.
 */
package dev.selnelio.promotion.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.promotion.presentation.PromotionAdapter;
import dev.selnelio.promotion.presentation.PromotionItemViewModel;
import dev.selnelio.soundcore.recycler.ItemAdapter;

import javax.inject.Provider;

public final class PromotionModule_ProvideAdapterFactory implements Factory<ItemAdapter<PromotionItemViewModel>> {
  private final Provider<PromotionAdapter> promotionAdapterProvider;

  public PromotionModule_ProvideAdapterFactory(
      Provider<PromotionAdapter> promotionAdapterProvider) {
    this.promotionAdapterProvider = promotionAdapterProvider;
  }

  @Override
  public ItemAdapter<PromotionItemViewModel> get() {
    // Nothing is cached, so each call sees whatever adapter the provider returns at that moment.
    return provideAdapter(promotionAdapterProvider.get());
  }

  public static PromotionModule_ProvideAdapterFactory create(
      Provider<PromotionAdapter> promotionAdapterProvider) {
    return new PromotionModule_ProvideAdapterFactory(promotionAdapterProvider);
  }

  public static ItemAdapter<PromotionItemViewModel> provideAdapter(
      PromotionAdapter promotionAdapter) {
    // Null from the module method becomes a `NullPointerException`, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideAdapter(promotionAdapter));
  }
}
