/*
 * Supplies a String binding by passing the Context from its provider to
 * ApplicationModule.provideDefaultName(). get() is the per-request path, and the static
 * provideDefaultName() runs the same step for a Context already in hand.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDefaultName(contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultNameFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultNameFactory(contextProvider);
  }

  /**
   * A null name from the module is rejected with an exception rather than injected as null.
   */
  public static String provideDefaultName(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDefaultName(context));
  }
}
