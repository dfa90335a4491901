/*
 * Gives a fresh CompilationsAdapter on each get(). create() always returns one shared factory,
 * which the nested holder class builds on first use.
 */
package dev.selnelio.compilations.presentation.compilationList;

import dagger.internal.Factory;

public final class CompilationsAdapter_Factory implements Factory<CompilationsAdapter> {
  @Override
  public CompilationsAdapter get() {
    return newInstance();
  }

  public static CompilationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompilationsAdapter newInstance() {
    return new CompilationsAdapter();
  }

  private static final class InstanceHolder {
    private static final CompilationsAdapter_Factory INSTANCE = new CompilationsAdapter_Factory();
  }
}
