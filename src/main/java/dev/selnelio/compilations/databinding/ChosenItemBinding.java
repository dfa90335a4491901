package dev.selnelio.compilations.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenItemViewModel;
import dev.selnelio.soundcore.databinding.ViewModelBinding;

/**
 * Binding of layout/chosen_item, written by hand as no binding compiler runs: the chip shows the
 * item's title and a tap on it calls clickCallback.
 */
public class ChosenItemBinding extends ViewModelBinding<ChosenItemViewModel> {
  @NonNull
  public final TextView chipTitle;

  public ChosenItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    chipTitle = root.findViewById(R.id.chipTitle);
    root.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.getClickCallback().invoke();
      }
    });
    invalidateAll();
  }

  @Override
  protected void bind(@NonNull ChosenItemViewModel viewModel) {
    chipTitle.setText(viewModel.getChipTitle());
  }
}
