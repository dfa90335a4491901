/*
 * Supplies a GetItemsUseCase of CompilationModel by resolving GetCompilationsUseCase from its
 * provider. It passes the use case through CompilationsModule.provideGetCompilationsUseCase, which
 * returns the same object typed as the generic use case.
 */
package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.domain.GetCompilationsUseCase;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.CompilationModel;

import javax.inject.Provider;

public final class CompilationsModule_ProvideGetCompilationsUseCaseFactory implements Factory<GetItemsUseCase<CompilationModel>> {
  private final Provider<GetCompilationsUseCase> getCompilationsUseCaseProvider;

  public CompilationsModule_ProvideGetCompilationsUseCaseFactory(
      Provider<GetCompilationsUseCase> getCompilationsUseCaseProvider) {
    this.getCompilationsUseCaseProvider = getCompilationsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<CompilationModel> get() {
    // Nothing is cached, so every call returns whatever the use case provider produces this time.
    return provideGetCompilationsUseCase(getCompilationsUseCaseProvider.get());
  }

  public static CompilationsModule_ProvideGetCompilationsUseCaseFactory create(
      Provider<GetCompilationsUseCase> getCompilationsUseCaseProvider) {
    return new CompilationsModule_ProvideGetCompilationsUseCaseFactory(getCompilationsUseCaseProvider);
  }

  public static GetItemsUseCase<CompilationModel> provideGetCompilationsUseCase(GetCompilationsUseCase getCompilationsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null use case enters the graph.
    return Preconditions.checkNotNullFromProvides(CompilationsModule.provideGetCompilationsUseCase(getCompilationsUseCase));
  }
}
