/*
 * Binds the all-sounds screen layout to a SoundsViewModel on top of the searchable-list binding,
 * exposing the RecyclerView that holds the sounds. The view lookup runs before invalidateAll.
 * inflate leaves the choice of binding object for sound_fragment to DataBindingUtil.
 */
package dev.selnelio.lists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.lists.R;
import dev.selnelio.lists.presentation.allSounds.SoundsViewModel;
import dev.selnelio.soundcore.databinding.SearchableListBinding;

/**
 * Binding of layout/sound_fragment, written by hand as no binding compiler runs.
 */
public class SoundFragmentBinding extends SearchableListBinding<SoundsViewModel> {
  @NonNull
  public final RecyclerView soundList;

  public SoundFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Requires an R.id.soundList view in sound_fragment, or findViewById returns null.
    soundList = root.findViewById(R.id.soundList);
    invalidateAll();
  }

  @NonNull
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.sound_fragment, root, attachToRoot);
  }
}
