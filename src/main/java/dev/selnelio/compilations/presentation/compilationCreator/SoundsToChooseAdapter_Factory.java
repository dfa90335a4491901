/*
 * Returns a new SoundsToChooseAdapter from every get(). create() always gives back the one shared
 * factory, built lazily in a nested holder class. The adapter takes no dependencies, so nothing is
 * injected.
 */
package dev.selnelio.compilations.presentation.compilationCreator;

import dagger.internal.Factory;

public final class SoundsToChooseAdapter_Factory implements Factory<SoundsToChooseAdapter> {
  @Override
  public SoundsToChooseAdapter get() {
    return newInstance();
  }

  public static SoundsToChooseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoundsToChooseAdapter newInstance() {
    return new SoundsToChooseAdapter();
  }

  private static final class InstanceHolder {
    private static final SoundsToChooseAdapter_Factory INSTANCE = new SoundsToChooseAdapter_Factory();
  }
}
