package dev.selnelio.soundcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.BR;
import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.recycler.MainListItemViewModel;

/**
 * Binding of a list row, written by hand as no binding compiler runs: the name shows the item's
 * search text, a tap on the row calls clickCallback and the more button, where the row has one,
 * rightActionCallback.
 */
public class MainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Nullable
  public final View more;

  @Nullable
  protected MainListItemViewModel mViewModel;

  private boolean mDirty = true;

  public MainListItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    name = root.findViewById(R.id.name);
    more = root.findViewById(R.id.more);
    setRootTag(root);
    root.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.getClickCallback().invoke();
      }
    });
    if (more != null) {
      more.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.getRightActionCallback().invoke();
        }
      });
    }
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    mViewModel = (MainListItemViewModel) variable;
    invalidateAll();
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    name.setText(mViewModel == null ? null : mViewModel.getSearchText());
  }
}
