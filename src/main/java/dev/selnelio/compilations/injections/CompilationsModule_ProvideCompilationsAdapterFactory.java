package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.presentation.compilationList.CompilationItemViewModel;
import dev.selnelio.compilations.presentation.compilationList.CompilationsAdapter;
import dev.selnelio.soundcore.recycler.ItemAdapter;

import javax.inject.Provider;

public final class CompilationsModule_ProvideCompilationsAdapterFactory implements Factory<ItemAdapter<CompilationItemViewModel>> {
  private final Provider<CompilationsAdapter> compilationsAdapterProvider;

  public CompilationsModule_ProvideCompilationsAdapterFactory(
      Provider<CompilationsAdapter> compilationsAdapterProvider) {
    this.compilationsAdapterProvider = compilationsAdapterProvider;
  }

  @Override
  public ItemAdapter<CompilationItemViewModel> get() {
    // Nothing is cached, so each call yields whatever the adapter provider returns this time.
    return provideCompilationsAdapter(compilationsAdapterProvider.get());
  }

  public static CompilationsModule_ProvideCompilationsAdapterFactory create(
      Provider<CompilationsAdapter> compilationsAdapterProvider) {
    return new CompilationsModule_ProvideCompilationsAdapterFactory(compilationsAdapterProvider);
  }

  public static ItemAdapter<CompilationItemViewModel> provideCompilationsAdapter(CompilationsAdapter compilationsAdapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null adapter enters the graph.
    return Preconditions.checkNotNullFromProvides(CompilationsModule.provideCompilationsAdapter(compilationsAdapter));
  }
}
