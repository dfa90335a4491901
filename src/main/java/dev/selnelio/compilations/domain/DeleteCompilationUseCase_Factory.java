/*
 * Supplies DeleteCompilationUseCase instances and resolves the repository from its provider only
 * when get runs. newInstance builds a use case from a repository the caller already has.
 */
package dev.selnelio.compilations.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCompilationUseCase_Factory implements Factory<DeleteCompilationUseCase> {
  private final Provider<CompilationsRepository> compilationsRepositoryProvider;

  public DeleteCompilationUseCase_Factory(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    this.compilationsRepositoryProvider = compilationsRepositoryProvider;
  }

  @Override
  public DeleteCompilationUseCase get() {
    // Builds a new use case on every call. Whether use cases share a repository depends on what
    // the provider returns.
    return newInstance(compilationsRepositoryProvider.get());
  }

  public static DeleteCompilationUseCase_Factory create(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    return new DeleteCompilationUseCase_Factory(compilationsRepositoryProvider);
  }

  public static DeleteCompilationUseCase newInstance(CompilationsRepository compilationsRepository) {
    return new DeleteCompilationUseCase(compilationsRepository);
  }
}
