package dev.selnelio.soundcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.BR;
import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetViewModel;

/**
 * Binding of layout/more_bottom_sheet, written by hand as no binding compiler runs: each button
 * calls its action on the view model, and delete shows only by deleteVisibility.
 */
public class MoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View delete;

  @Nullable
  private MoreBottomSheetViewModel mViewModel;

  private boolean mDirty = true;

  public MoreBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    delete = root.findViewById(R.id.delete);
    setRootTag(root);
    root.findViewById(R.id.share).setOnClickListener(v -> mViewModel.share());
    root.findViewById(R.id.setRingtone).setOnClickListener(v -> mViewModel.setRingtone());
    root.findViewById(R.id.setNotification).setOnClickListener(v -> mViewModel.setNotification());
    delete.setOnClickListener(v -> mViewModel.deleteCompilation());
    root.findViewById(R.id.cancel).setOnClickListener(v -> mViewModel.cancel());
    invalidateAll();
  }

  @NonNull
  public static MoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet, root, attachToRoot);
  }

  public void setViewModel(@Nullable MoreBottomSheetViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Nullable
  public MoreBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((MoreBottomSheetViewModel) variable);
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
    if (mViewModel != null) {
      delete.setVisibility(mViewModel.getDeleteVisibility());
    }
  }
}
