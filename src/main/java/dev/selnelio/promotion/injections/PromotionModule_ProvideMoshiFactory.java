/*
 * Supplies the promotion feature's `Moshi` from `PromotionModule.provideMoshi`, which takes no
 * inputs, so one shared factory instance serves every caller.
 */
package dev.selnelio.promotion.injections;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static PromotionModule_ProvideMoshiFactory create() {
    // No dependencies are stored, so every caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideMoshi());
  }

  /**
   * The holder class delays creating the shared factory until `create()` first reads it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final PromotionModule_ProvideMoshiFactory INSTANCE = new PromotionModule_ProvideMoshiFactory();
  }
}
