/*
 * Supplies a String binding by passing the Context from its provider to
 * ApplicationModule.providePauseSoundPath(). The module result is checked for null.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePauseSoundPathFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePauseSoundPathFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The provider is asked for a Context on each call, and this factory holds no state beyond
    // that provider, so each request recomputes the path.
    return providePauseSoundPath(contextProvider.get());
  }

  public static ApplicationModule_ProvidePauseSoundPathFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePauseSoundPathFactory(contextProvider);
  }

  public static String providePauseSoundPath(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePauseSoundPath(context));
  }
}
