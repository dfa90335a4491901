/*
 * Builds CompilationsRepositoryImpl objects for the dependency graph from three providers, one for
 * each constructor argument. create wraps the providers in a factory. get asks each provider for
 * its value and hands the values to newInstance. newInstance calls the constructor directly, for
 * callers that already hold the DAO and both mappers.
 */
package dev.selnelio.compilations.data;

import dagger.internal.Factory;

import dev.selnelio.compilations.data.database.CompilationDao;
import dev.selnelio.compilations.data.mappers.DatabaseToDomainMapper;
import dev.selnelio.compilations.data.mappers.DomainToDatabaseMapper;

import javax.inject.Provider;

public final class CompilationsRepositoryImpl_Factory implements Factory<CompilationsRepositoryImpl> {
  /**
   * These are kept as providers rather than values, so each get call resolves its dependencies
   * afresh.
   */
  private final Provider<CompilationDao> compilationDaoProvider;

  private final Provider<DomainToDatabaseMapper> domainToDatabaseMapperProvider;

  private final Provider<DatabaseToDomainMapper> databaseToDomainMapperProvider;

  public CompilationsRepositoryImpl_Factory(Provider<CompilationDao> compilationDaoProvider,
      Provider<DomainToDatabaseMapper> domainToDatabaseMapperProvider,
      Provider<DatabaseToDomainMapper> databaseToDomainMapperProvider) {
    this.compilationDaoProvider = compilationDaoProvider;
    this.domainToDatabaseMapperProvider = domainToDatabaseMapperProvider;
    this.databaseToDomainMapperProvider = databaseToDomainMapperProvider;
  }

  @Override
  public CompilationsRepositoryImpl get() {
    // Nothing is cached: every call builds a new repository. Whether the DAO and mappers are
    // shared between repositories depends on what the providers return.
    return newInstance(compilationDaoProvider.get(), domainToDatabaseMapperProvider.get(), databaseToDomainMapperProvider.get());
  }

  public static CompilationsRepositoryImpl_Factory create(Provider<CompilationDao> compilationDaoProvider,
      Provider<DomainToDatabaseMapper> domainToDatabaseMapperProvider,
      Provider<DatabaseToDomainMapper> databaseToDomainMapperProvider) {
    return new CompilationsRepositoryImpl_Factory(compilationDaoProvider, domainToDatabaseMapperProvider, databaseToDomainMapperProvider);
  }

  public static CompilationsRepositoryImpl newInstance(CompilationDao compilationDao,
      DomainToDatabaseMapper domainToDatabaseMapper,
      DatabaseToDomainMapper databaseToDomainMapper) {
    return new CompilationsRepositoryImpl(compilationDao, domainToDatabaseMapper, databaseToDomainMapper);
  }
}
