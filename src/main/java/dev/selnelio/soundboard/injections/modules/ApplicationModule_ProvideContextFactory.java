/*
 * Turns the SoundboardApplication into the Context binding. get() pulls the application from its
 * provider and hands it to ApplicationModule.provideContext(), and the result is checked for null
 * before it is returned.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.SoundboardApplication;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SoundboardApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      Provider<SoundboardApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      Provider<SoundboardApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(SoundboardApplication application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing Context fails here, at the point of provision.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContext(application));
  }
}
