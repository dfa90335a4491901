/*
 * Connects the more bottom sheet layout to MoreBottomSheetViewModel. The constructor finds the
 * views and wires the click listeners once, and bind reapplies delete's visibility each time the
 * binding executes. The listeners call mViewModel without a null check, so a view model must be
 * set before any button can be tapped.
 */
package dev.selnelio.soundcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetViewModel;

/**
 * Binding of layout/more_bottom_sheet, written by hand as no binding compiler runs: each button
 * calls its action on the view model, and delete shows only by deleteVisibility.
 */
public class MoreBottomSheetBinding extends ViewModelBinding<MoreBottomSheetViewModel> {
  @NonNull
  public final View delete;

  public MoreBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // No local fields are registered. deleteVisibility is a plain int read at each rebind, so a
    // change to it reaches the view only after setViewModel or invalidateAll forces a new binding
    // pass.
    super(bindingComponent, root, 0);
    delete = root.findViewById(R.id.delete);
    // Each lookup assumes the layout has the id; a missing view gives null and a
    // NullPointerException here.
    root.findViewById(R.id.share).setOnClickListener(v -> mViewModel.share());
    root.findViewById(R.id.setRingtone).setOnClickListener(v -> mViewModel.setRingtone());
    root.findViewById(R.id.setNotification).setOnClickListener(v -> mViewModel.setNotification());
    delete.setOnClickListener(v -> mViewModel.deleteCompilation());
    root.findViewById(R.id.cancel).setOnClickListener(v -> mViewModel.cancel());
    // Requests a first pass. While no view model is set, executeBindings only clears the dirty
    // flag and never calls bind.
    invalidateAll();
  }

  @NonNull
  public static MoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates more_bottom_sheet through DataBindingUtil, which returns the binding for that
    // layout. With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet, root, attachToRoot);
  }

  @Override
  protected void bind(@NonNull MoreBottomSheetViewModel viewModel) {
    // The value must be a View visibility constant; for example, GONE hides delete and frees its
    // space.
    delete.setVisibility(viewModel.getDeleteVisibility());
  }
}
