/*
 * Supplies an IoCoroutineContext from ApplicationModule.provideIoContext(). The method takes no
 * inputs, so one shared factory object serves all requests.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.coroutines.IoCoroutineContext;

public final class ApplicationModule_ProvideIoContextFactory implements Factory<IoCoroutineContext> {
  @Override
  public IoCoroutineContext get() {
    return provideIoContext();
  }

  public static ApplicationModule_ProvideIoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IoCoroutineContext provideIoContext() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideIoContext());
  }

  /**
   * This nested class is initialized, and INSTANCE built, only on the first create() call, and
   * that object is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideIoContextFactory INSTANCE = new ApplicationModule_ProvideIoContextFactory();
  }
}
