/*
 * Extends the list-row binding with a favourite checkbox. A click asks the bound
 * SoundItemViewModel to toggle its favourite state, and each bind sets the box from the sound
 * model's favourite flag.
 */
package dev.selnelio.lists.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.selnelio.lists.R;
import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.soundcore.databinding.MainListItemBinding;
import dev.selnelio.soundcore.recycler.MainListItemViewModel;

/**
 * Binding of layout/sound_item, written by hand as no binding compiler runs: a sound row with its
 * favourite mark.
 */
public class SoundItemBinding extends MainListItemBinding {
  @NonNull
  public final CheckBox favourite;

  public SoundItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    favourite = root.findViewById(R.id.favourite);
    // Clicks that arrive before any view model is bound are ignored. The cast assumes the bound
    // view model is a SoundItemViewModel and throws ClassCastException otherwise.
    favourite.setOnClickListener(v -> {
      if (mViewModel != null) {
        ((SoundItemViewModel) mViewModel).toggleFavourite();
      }
    });
  }

  @Override
  protected void bind(@NonNull MainListItemViewModel viewModel) {
    super.bind(viewModel);
    favourite.setChecked(((SoundItemViewModel) viewModel).getSoundModel().getFavourite());
  }
}
