/*
 * Hands out a new ChosenSoundsAdapter on every get(). The factory itself is one shared object,
 * built in a holder class on the first create() call.
 */
package dev.selnelio.compilations.presentation.compilationCreator;

import dagger.internal.Factory;

public final class ChosenSoundsAdapter_Factory implements Factory<ChosenSoundsAdapter> {
  @Override
  public ChosenSoundsAdapter get() {
    return newInstance();
  }

  public static ChosenSoundsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChosenSoundsAdapter newInstance() {
    return new ChosenSoundsAdapter();
  }

  private static final class InstanceHolder {
    private static final ChosenSoundsAdapter_Factory INSTANCE = new ChosenSoundsAdapter_Factory();
  }
}
