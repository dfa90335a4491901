/*
 * Supplies the stateless mapper. create hands back one shared factory held in a nested class that
 * the JVM loads on first use, while get builds a fresh mapper every time.
 */
package dev.selnelio.promotion.data.mappers;

import dagger.internal.Factory;

public final class PromotionNetworkMapper_Factory implements Factory<PromotionNetworkMapper> {
  @Override
  public PromotionNetworkMapper get() {
    return newInstance();
  }

  public static PromotionNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionNetworkMapper newInstance() {
    return new PromotionNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final PromotionNetworkMapper_Factory INSTANCE = new PromotionNetworkMapper_Factory();
  }
}
