package dev.selnelio.compilations.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenItemViewModel;
import dev.selnelio.soundcore.BR;

/**
 * Binding of layout/chosen_item, written by hand as no binding compiler runs: the chip shows the
 * item's title and a tap on it calls clickCallback.
 */
public class ChosenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipTitle;

  @Nullable
  protected ChosenItemViewModel mViewModel;

  private boolean mDirty = true;

  public ChosenItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    chipTitle = root.findViewById(R.id.chipTitle);
    setRootTag(root);
    root.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.getClickCallback().invoke();
      }
    });
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    mViewModel = (ChosenItemViewModel) variable;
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
    chipTitle.setText(mViewModel == null ? null : mViewModel.getChipTitle());
  }
}
