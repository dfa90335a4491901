/*
 * Supplies DomainToDatabaseMapper instances. The mapper needs no dependencies, so one factory
 * serves every request.
 */
package dev.selnelio.compilations.data.mappers;

import dagger.internal.Factory;

public final class DomainToDatabaseMapper_Factory implements Factory<DomainToDatabaseMapper> {
  @Override
  public DomainToDatabaseMapper get() {
    return newInstance();
  }

  public static DomainToDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainToDatabaseMapper newInstance() {
    return new DomainToDatabaseMapper();
  }

  /**
   * This class is loaded on the first create call, so the shared factory is built once and lazily.
   * get still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final DomainToDatabaseMapper_Factory INSTANCE = new DomainToDatabaseMapper_Factory();
  }
}
