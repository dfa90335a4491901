/*
 * Factory for PromotionItemViewModelFactory, which takes no dependencies. create can therefore
 * return one shared instance kept in a lazily initialised holder, while get constructs a new
 * object on each call.
 */
package dev.selnelio.promotion.presentation;

import dagger.internal.Factory;

public final class PromotionItemViewModelFactory_Factory implements Factory<PromotionItemViewModelFactory> {
  @Override
  public PromotionItemViewModelFactory get() {
    return newInstance();
  }

  public static PromotionItemViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionItemViewModelFactory newInstance() {
    return new PromotionItemViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final PromotionItemViewModelFactory_Factory INSTANCE = new PromotionItemViewModelFactory_Factory();
  }
}
