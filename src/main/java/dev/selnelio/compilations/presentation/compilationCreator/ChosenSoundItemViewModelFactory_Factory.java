/*
 * Builds a new ChosenSoundItemViewModelFactory on each get(), passing it the Resources the wrapped
 * provider returns at that moment. newInstance calls the constructor directly and can also be used
 * without a provider. Unlike the module factories, no null check wraps the result.
 */
package dev.selnelio.compilations.presentation.compilationCreator;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChosenSoundItemViewModelFactory_Factory implements Factory<ChosenSoundItemViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  public ChosenSoundItemViewModelFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChosenSoundItemViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static ChosenSoundItemViewModelFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new ChosenSoundItemViewModelFactory_Factory(resourcesProvider);
  }

  public static ChosenSoundItemViewModelFactory newInstance(Resources resources) {
    return new ChosenSoundItemViewModelFactory(resources);
  }
}
