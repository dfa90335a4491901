/*
 * Supplies a MainCoroutineContext from the argument-free ApplicationModule.provideMainContext(). A
 * single lazily built factory object serves all requests.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.coroutines.MainCoroutineContext;

public final class ApplicationModule_ProvideMainContextFactory implements Factory<MainCoroutineContext> {
  @Override
  public MainCoroutineContext get() {
    return provideMainContext();
  }

  public static ApplicationModule_ProvideMainContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() and direct callers both pass through here, so a null from the module always ends in an
   * exception, never an injected null.
   */
  public static MainCoroutineContext provideMainContext() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideMainContext());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideMainContextFactory INSTANCE = new ApplicationModule_ProvideMainContextFactory();
  }
}
