package dev.selnelio.soundcore.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.selnelio.soundcore.BR;
import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.base.list.ItemViewModel;

/**
 * What every list layout binds, written by hand as no binding compiler runs: the search box is
 * shown by searchVisibility and its text is bound both ways to searchQuery. Live data fields 0 and
 * 1 are the search box's; a layout's own bindings follow in executeLayoutBindings.
 */
public abstract class SearchableListBinding<VM extends ItemViewModel<?, ?>> extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @Nullable
  protected VM mViewModel;

  private boolean mDirty = true;

  private final InverseBindingListener searchTextAttrChanged;

  protected SearchableListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount + 2);
    search = root.findViewById(R.id.search);
    searchTextAttrChanged = () -> {
      if (mViewModel != null) {
        mViewModel.getSearchQuery().setValue(TextViewBindingAdapter.getTextString(search));
      }
    };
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
    if (mViewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, mViewModel.getSearchVisibility());
    updateLiveDataRegistration(1, mViewModel.getSearchQuery());
    search.setVisibility(visibility(mViewModel.getSearchVisibility().getValue()));
    TextViewBindingAdapter.setText(search, mViewModel.getSearchQuery().getValue());
    TextViewBindingAdapter.setTextWatcher(search, null, null, null, searchTextAttrChanged);
    executeLayoutBindings(mViewModel);
  }

  /**
   * The layout's own bindings; its live data take the local field ids from 2 on.
   */
  protected void executeLayoutBindings(@NonNull VM viewModel) {
  }

  /**
   * A visibility from live data; a missing value leaves the view gone.
   */
  protected static int visibility(@Nullable Integer value) {
    return value == null ? View.GONE : value;
  }
}
