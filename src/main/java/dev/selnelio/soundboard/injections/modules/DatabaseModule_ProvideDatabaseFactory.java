/*
 * Builds the SoundboardDatabase binding by passing the Context from its provider to
 * DatabaseModule.provideDatabase(). The result is null-checked before it is handed out.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.SoundboardDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<SoundboardDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundboardDatabase get() {
    // This factory keeps no reference to a database it returned, so each get() reruns
    // DatabaseModule.provideDatabase(). Sharing one instance has to come from whatever wraps this
    // factory.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static SoundboardDatabase provideDatabase(Context context) {
    // A null database from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideDatabase(context));
  }
}
