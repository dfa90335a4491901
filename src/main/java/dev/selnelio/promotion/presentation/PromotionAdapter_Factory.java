/*
 * Provides PromotionAdapter objects. The factory itself is a single instance created lazily by a
 * holder class, but every get call returns a new adapter.
 */
package dev.selnelio.promotion.presentation;

import dagger.internal.Factory;

public final class PromotionAdapter_Factory implements Factory<PromotionAdapter> {
  @Override
  public PromotionAdapter get() {
    return newInstance();
  }

  public static PromotionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionAdapter newInstance() {
    return new PromotionAdapter();
  }

  private static final class InstanceHolder {
    private static final PromotionAdapter_Factory INSTANCE = new PromotionAdapter_Factory();
  }
}
