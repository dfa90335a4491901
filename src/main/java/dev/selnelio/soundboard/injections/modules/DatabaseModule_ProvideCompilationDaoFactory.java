package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.data.database.CompilationDao;
import dev.selnelio.soundboard.SoundboardDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompilationDaoFactory implements Factory<CompilationDao> {
  private final Provider<SoundboardDatabase> soundboardDatabaseProvider;

  public DatabaseModule_ProvideCompilationDaoFactory(
      Provider<SoundboardDatabase> soundboardDatabaseProvider) {
    this.soundboardDatabaseProvider = soundboardDatabaseProvider;
  }

  @Override
  public CompilationDao get() {
    // Each call asks the database provider again, and this factory caches neither the database nor
    // the DAO.
    return provideCompilationDao(soundboardDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompilationDaoFactory create(
      Provider<SoundboardDatabase> soundboardDatabaseProvider) {
    return new DatabaseModule_ProvideCompilationDaoFactory(soundboardDatabaseProvider);
  }

  /**
   * Callers holding a database can use this static step directly. A null DAO from the module ends
   * in an exception.
   */
  public static CompilationDao provideCompilationDao(SoundboardDatabase soundboardDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideCompilationDao(soundboardDatabase));
  }
}
