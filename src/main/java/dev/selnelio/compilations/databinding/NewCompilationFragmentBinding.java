/*
 * Binds a screen holding the soundsToChoose and chosenList lists, the emptyChosenList message and
 * five buttons. The message's visibility follows emptyChosenListVisibility. Each button calls one
 * view model action: back calls goBack, addPause calls showPausePicker, play calls
 * playCompilation, share calls shareCompilation and next calls goToFinish.
 */
package dev.selnelio.compilations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationViewModel;
import dev.selnelio.soundcore.databinding.SearchableListBinding;

/**
 * Binding of layout/new_compilation_fragment, written by hand as no binding compiler runs: the
 * empty text follows emptyChosenListVisibility and each button calls its view model action.
 */
public class NewCompilationFragmentBinding extends SearchableListBinding<NewCompilationViewModel> {
  @NonNull
  public final RecyclerView soundsToChoose;

  @NonNull
  public final RecyclerView chosenList;

  @NonNull
  public final TextView emptyChosenList;

  @NonNull
  public final Button back;

  @NonNull
  public final Button addPause;

  @NonNull
  public final Button play;

  @NonNull
  public final Button share;

  @NonNull
  public final Button next;

  public NewCompilationFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    soundsToChoose = root.findViewById(R.id.soundsToChoose);
    chosenList = root.findViewById(R.id.chosenList);
    emptyChosenList = root.findViewById(R.id.emptyChosenList);
    back = root.findViewById(R.id.back);
    addPause = root.findViewById(R.id.addPause);
    play = root.findViewById(R.id.play);
    share = root.findViewById(R.id.share);
    next = root.findViewById(R.id.next);
    // The listeners are set once, in the constructor, and read mViewModel at click time, so they
    // follow whatever view model is bound later. A click before one is set does nothing.
    back.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.goBack();
      }
    });
    addPause.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.showPausePicker();
      }
    });
    play.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.playCompilation();
      }
    });
    share.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.shareCompilation();
      }
    });
    next.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.goToFinish();
      }
    });
    // invalidateAll runs after all the views and listeners are in place, so the first pass sees
    // them.
    invalidateAll();
  }

  @Override
  protected void executeLayoutBindings(@NonNull NewCompilationViewModel viewModel) {
    // Registered before the value is read, so each new visibility value triggers another pass.
    updateLiveDataRegistration(2, viewModel.getEmptyChosenListVisibility());
    // Nothing has been chosen before the first value, so a missing value unboxes to 0, VISIBLE.
    emptyChosenList.setVisibility(safeUnbox(viewModel.getEmptyChosenListVisibility().getValue()));
  }

  @NonNull
  public static NewCompilationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding that DataBindingUtil's mapper creates for new_compilation_fragment.
    // attachToRoot decides whether the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.new_compilation_fragment, root, attachToRoot);
  }
}
