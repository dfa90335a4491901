/*
 * Supplies the compilation model for the finish screen. It asks the provider for the
 * CreatorFinishFragment and reads the model out of it through CreatorFinishModule. Each get()
 * reads the fragment's arguments again, so it fails whenever they lack the model.
 */
package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment;
import dev.selnelio.soundcore.sounds.CompilationModel;

import javax.inject.Provider;

public final class CreatorFinishModule_ProvideSoundModelFactory implements Factory<CompilationModel> {
  private final Provider<CreatorFinishFragment> fragmentProvider;

  public CreatorFinishModule_ProvideSoundModelFactory(
      Provider<CreatorFinishFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompilationModel get() {
    return provideSoundModel(fragmentProvider.get());
  }

  public static CreatorFinishModule_ProvideSoundModelFactory create(
      Provider<CreatorFinishFragment> fragmentProvider) {
    return new CreatorFinishModule_ProvideSoundModelFactory(fragmentProvider);
  }

  public static CompilationModel provideSoundModel(CreatorFinishFragment fragment) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CreatorFinishModule.provideSoundModel(fragment));
  }
}
