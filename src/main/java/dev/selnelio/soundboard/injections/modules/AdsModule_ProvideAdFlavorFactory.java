/*
 * Supplies an AdFlavor by calling AdsModule.provideAdFlavor(), which takes no inputs, and rejects
 * a null result with an exception.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.ads.AdFlavor;

public final class AdsModule_ProvideAdFlavorFactory implements Factory<AdFlavor> {
  @Override
  public AdFlavor get() {
    return provideAdFlavor();
  }

  public static AdsModule_ProvideAdFlavorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdFlavor provideAdFlavor() {
    return Preconditions.checkNotNullFromProvides(AdsModule.provideAdFlavor());
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder, and every later create()
   * call returns that same object.
   */
  private static final class InstanceHolder {
    private static final AdsModule_ProvideAdFlavorFactory INSTANCE = new AdsModule_ProvideAdFlavorFactory();
  }
}
