package dev.selnelio.lists.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.selnelio.lists.R;
import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.soundcore.databinding.MainListItemBinding;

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
    favourite.setOnClickListener(v -> {
      if (mViewModel != null) {
        ((SoundItemViewModel) mViewModel).toggleFavourite();
      }
    });
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mViewModel != null) {
      favourite.setChecked(((SoundItemViewModel) mViewModel).getSoundModel().getFavourite());
    }
  }
}
