/*
 * Holds the list and empty-state views of the compilations screen. It keeps the empty text's
 * visibility in step with the view model's emptyScreenVisibility live data.
 */
package dev.selnelio.compilations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.compilationList.CompilationsViewModel;
import dev.selnelio.soundcore.databinding.SearchableListBinding;

/**
 * Binding of layout/compilations_fragment, written by hand as no binding compiler runs: the empty
 * screen text follows emptyScreenVisibility.
 */
public class CompilationsFragmentBinding extends SearchableListBinding<CompilationsViewModel> {
  @NonNull
  public final RecyclerView compilationsList;

  @NonNull
  public final TextView emptyScreen;

  public CompilationsFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    compilationsList = root.findViewById(R.id.compilationsList);
    emptyScreen = root.findViewById(R.id.emptyScreen);
    // invalidateAll is called after every view is looked up, so the first binding pass finds all
    // the fields set.
    invalidateAll();
  }

  @Override
  protected void executeLayoutBindings(@NonNull CompilationsViewModel viewModel) {
    // Registering before the value is read means each new emptyScreenVisibility value schedules
    // another pass, which reads the value again.
    updateLiveDataRegistration(2, viewModel.getEmptyScreenVisibility());
    emptyScreen.setVisibility(visibility(viewModel.getEmptyScreenVisibility().getValue()));
  }

  @NonNull
  public static CompilationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding that its registered mapper
    // creates for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.compilations_fragment, root, attachToRoot);
  }
}
