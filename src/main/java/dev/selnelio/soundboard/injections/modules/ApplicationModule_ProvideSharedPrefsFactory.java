/*
 * Supplies SharedPrefs to the graph. get takes a Context from its provider and calls
 * ApplicationModule.provideSharedPrefs through the static method, which a component can also call
 * directly. Nothing here caches, so each get asks the module again.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPrefs provideSharedPrefs(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPrefs(context));
  }
}
