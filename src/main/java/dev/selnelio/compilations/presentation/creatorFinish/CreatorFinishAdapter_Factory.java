/*
 * Returns a new CreatorFinishAdapter on every get(), so each call gets its own adapter. create()
 * returns the one shared factory, built by the nested holder class when first needed.
 */
package dev.selnelio.compilations.presentation.creatorFinish;

import dagger.internal.Factory;

public final class CreatorFinishAdapter_Factory implements Factory<CreatorFinishAdapter> {
  @Override
  public CreatorFinishAdapter get() {
    return newInstance();
  }

  public static CreatorFinishAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatorFinishAdapter newInstance() {
    return new CreatorFinishAdapter();
  }

  private static final class InstanceHolder {
    private static final CreatorFinishAdapter_Factory INSTANCE = new CreatorFinishAdapter_Factory();
  }
}
