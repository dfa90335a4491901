/*
 * Derives the Resources binding from the SoundboardApplication. get() takes the application from
 * its provider and passes it to ApplicationModule.provideResources(), and the result is
 * null-checked before it is returned.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.SoundboardApplication;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<SoundboardApplication> applicationProvider;

  public ApplicationModule_ProvideResourcesFactory(
      Provider<SoundboardApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The application is fetched fresh per call rather than stored, so the factory can be built
    // before the application object exists, as long as it exists by the first get().
    return provideResources(applicationProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(
      Provider<SoundboardApplication> applicationProvider) {
    return new ApplicationModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(SoundboardApplication application) {
    // A null Resources from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideResources(application));
  }
}
