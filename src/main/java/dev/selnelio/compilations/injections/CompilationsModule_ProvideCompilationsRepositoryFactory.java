package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.data.CompilationsRepositoryImpl;
import dev.selnelio.compilations.domain.CompilationsRepository;

import javax.inject.Provider;

public final class CompilationsModule_ProvideCompilationsRepositoryFactory implements Factory<CompilationsRepository> {
  private final Provider<CompilationsRepositoryImpl> compilationsRepositoryImplProvider;

  public CompilationsModule_ProvideCompilationsRepositoryFactory(
      Provider<CompilationsRepositoryImpl> compilationsRepositoryImplProvider) {
    this.compilationsRepositoryImplProvider = compilationsRepositoryImplProvider;
  }

  @Override
  public CompilationsRepository get() {
    // Nothing is stored here, so each call returns whatever the implementation provider yields at
    // that moment.
    return provideCompilationsRepository(compilationsRepositoryImplProvider.get());
  }

  public static CompilationsModule_ProvideCompilationsRepositoryFactory create(
      Provider<CompilationsRepositoryImpl> compilationsRepositoryImplProvider) {
    return new CompilationsModule_ProvideCompilationsRepositoryFactory(compilationsRepositoryImplProvider);
  }

  public static CompilationsRepository provideCompilationsRepository(CompilationsRepositoryImpl compilationsRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null repository enters the graph.
    return Preconditions.checkNotNullFromProvides(CompilationsModule.provideCompilationsRepository(compilationsRepositoryImpl));
  }
}
