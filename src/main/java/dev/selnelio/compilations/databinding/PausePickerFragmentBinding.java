/*
 * Looks up the two number pickers and the add button of the pause picker layout once, at
 * inflation, and keeps the inflated view as the root. Only inflate can create an instance, because
 * the constructor is private.
 */
package dev.selnelio.compilations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.selnelio.compilations.R;

/**
 * View binding of layout/pause_picker_fragment, written by hand as no binding compiler runs.
 */
public final class PausePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPicker ones;

  @NonNull
  public final NumberPicker tenths;

  @NonNull
  public final Button add;

  private PausePickerFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    ones = rootView.findViewById(R.id.ones);
    tenths = rootView.findViewById(R.id.tenths);
    add = rootView.findViewById(R.id.add);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PausePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the inflated view. The view is added to parent only
    // when attachToParent is true.
    return new PausePickerFragmentBinding(inflater.inflate(R.layout.pause_picker_fragment, parent, attachToParent));
  }
}
