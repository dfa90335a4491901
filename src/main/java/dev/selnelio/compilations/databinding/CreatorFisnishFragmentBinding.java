/*
 * Binds the last step of building a compilation. The name field and compilationName are kept in
 * step both ways: typed text flows through the watcher into the live data, and a new live data
 * value flows back through bind into the field. save and back forward to the view model. finalList
 * is only looked up here.
 */
package dev.selnelio.compilations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishViewModel;
import dev.selnelio.soundcore.databinding.ViewModelBinding;

/**
 * Binding of layout/creator_fisnish_fragment, written by hand as no binding compiler runs: the name
 * field is bound both ways to compilationName (live data field 0), save calls addCompilation and
 * back goBack.
 */
public class CreatorFisnishFragmentBinding extends ViewModelBinding<CreatorFinishViewModel> {
  @NonNull
  public final RecyclerView finalList;

  @NonNull
  public final EditText compilationName;

  @NonNull
  public final Button back;

  @NonNull
  public final Button save;

  /**
   * Fires on each text change and writes the field's current text into compilationName. If no view
   * model is set yet, the edit is dropped.
   */
  private final InverseBindingListener compilationNameTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.getCompilationName().setValue(TextViewBindingAdapter.getTextString(compilationName));
      }
    }
  };

  public CreatorFisnishFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    finalList = root.findViewById(R.id.finalList);
    compilationName = root.findViewById(R.id.compilationName);
    back = root.findViewById(R.id.back);
    save = root.findViewById(R.id.save);
    // The click listeners read mViewModel at click time, so they act on whichever view model is
    // bound later.
    back.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.goBack();
      }
    });
    save.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.addCompilation();
      }
    });
    invalidateAll();
  }

  @Override
  protected void bind(@NonNull CreatorFinishViewModel viewModel) {
    updateLiveDataRegistration(0, viewModel.getCompilationName());
    // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. The value
    // the watcher just wrote therefore comes back without resetting the cursor or starting a loop.
    TextViewBindingAdapter.setText(compilationName, viewModel.getCompilationName().getValue());
    // setTextWatcher tracks the watcher it added and removes the previous one, so repeated binding
    // passes never stack watchers.
    TextViewBindingAdapter.setTextWatcher(compilationName, null, null, null, compilationNameTextAttrChanged);
  }

  @NonNull
  public static CreatorFisnishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.creator_fisnish_fragment, root, attachToRoot);
  }
}
