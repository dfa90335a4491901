/*
 * Supplies CompilationItemViewModelFactory objects, and get() builds a new one each time. create()
 * returns a single shared factory held in a nested class, so that factory is made only when
 * create() is first called.
 */
package dev.selnelio.compilations.presentation.compilationList;

import dagger.internal.Factory;

public final class CompilationItemViewModelFactory_Factory implements Factory<CompilationItemViewModelFactory> {
  @Override
  public CompilationItemViewModelFactory get() {
    return newInstance();
  }

  public static CompilationItemViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompilationItemViewModelFactory newInstance() {
    return new CompilationItemViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final CompilationItemViewModelFactory_Factory INSTANCE = new CompilationItemViewModelFactory_Factory();
  }
}
