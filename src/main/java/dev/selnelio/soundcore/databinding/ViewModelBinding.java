package dev.selnelio.soundcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.BR;

/**
 * What the hand-written bindings share, as no binding compiler runs: the layout's one variable,
 * viewModel, and a rebind whenever it is set or a live data that the layout reads changes.
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
  @Nullable
  protected VM mViewModel;

  private boolean mDirty = true;

  protected ViewModelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    setRootTag(root);
  }

  public void setViewModel(@Nullable VM viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Nullable
  public VM getViewModel() {
    return mViewModel;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((VM) variable);
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    if (mViewModel != null) {
      bind(mViewModel);
    }
  }

  /**
   * Applies the layout's bindings; live data are registered here with updateLiveDataRegistration.
   */
  protected abstract void bind(@NonNull VM viewModel);

  /**
   * A visibility from live data; a missing value leaves the view gone.
   */
  protected static int visibility(@Nullable Integer value) {
    return value == null ? View.GONE : value;
  }
}
