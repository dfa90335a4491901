/*
 * Supplies GetCompilationsUseCase instances and resolves the repository from its provider only
 * when get runs. newInstance builds a use case directly from a given repository.
 */
package dev.selnelio.compilations.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompilationsUseCase_Factory implements Factory<GetCompilationsUseCase> {
  private final Provider<CompilationsRepository> compilationsRepositoryProvider;

  public GetCompilationsUseCase_Factory(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    this.compilationsRepositoryProvider = compilationsRepositoryProvider;
  }

  @Override
  public GetCompilationsUseCase get() {
    // Builds a new use case each time. Whether use cases share a repository depends on what the
    // provider returns.
    return newInstance(compilationsRepositoryProvider.get());
  }

  public static GetCompilationsUseCase_Factory create(Provider<CompilationsRepository> compilationsRepositoryProvider) {
    return new GetCompilationsUseCase_Factory(compilationsRepositoryProvider);
  }

  public static GetCompilationsUseCase newInstance(CompilationsRepository compilationsRepository) {
    return new GetCompilationsUseCase(compilationsRepository);
  }
}
