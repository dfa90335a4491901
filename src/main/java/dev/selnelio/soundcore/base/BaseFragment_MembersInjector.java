/*
 * Sets BaseFragment's dummyDagger field to an IoCoroutineContext. The generic signature accepts
 * any view model and binding type, and because the field is assigned directly, it can't be
 * private.
 */
package dev.selnelio.soundcore.base;

import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.coroutines.IoCoroutineContext;

public final class BaseFragment_MembersInjector {
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectDummyDagger(
      BaseFragment<VM, BINDING> instance, IoCoroutineContext dummyDagger) {
    instance.dummyDagger = dummyDagger;
  }
}
