/*
 * Supplies a String binding by handing the Context from its provider to
 * ApplicationModule.provideSilencePath(). get() repeats this on each request.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSilencePathFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSilencePathFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideSilencePath(contextProvider.get());
  }

  public static ApplicationModule_ProvideSilencePathFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSilencePathFactory(contextProvider);
  }

  public static String provideSilencePath(Context context) {
    // Returns only non-null values: a null from the module method raises an exception.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSilencePath(context));
  }
}
