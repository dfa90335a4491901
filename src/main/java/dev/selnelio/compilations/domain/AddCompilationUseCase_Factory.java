/*
 * Supplies AddCompilationUseCase instances and resolves the repository from its provider only when
 * get runs. newInstance builds a use case from a repository already in hand.
 */
package dev.selnelio.compilations.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCompilationUseCase_Factory implements Factory<AddCompilationUseCase> {
  private final Provider<CompilationsRepository> compilationsRepositoryProvider;

  public AddCompilationUseCase_Factory(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    this.compilationsRepositoryProvider = compilationsRepositoryProvider;
  }

  @Override
  public AddCompilationUseCase get() {
    // Builds a new use case on every call. Whether use cases share a repository depends on what
    // the provider returns.
    return newInstance(compilationsRepositoryProvider.get());
  }

  public static AddCompilationUseCase_Factory create(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    return new AddCompilationUseCase_Factory(compilationsRepositoryProvider);
  }

  public static AddCompilationUseCase newInstance(CompilationsRepository compilationsRepository) {
    return new AddCompilationUseCase(compilationsRepository);
  }
}
