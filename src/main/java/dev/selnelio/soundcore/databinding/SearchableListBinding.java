package dev.selnelio.soundcore.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.base.list.ItemViewModel;

/**
 * What every list layout binds: the search box is shown by searchVisibility and its text is bound
 * both ways to searchQuery. Live data fields 0 and 1 are the search box's; a layout's own bindings
 * follow in executeLayoutBindings.
 */
public abstract class SearchableListBinding<VM extends ItemViewModel<?, ?>> extends ViewModelBinding<VM> {
  @NonNull
  public final EditText search;

  private final InverseBindingListener searchTextAttrChanged;

  protected SearchableListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount + 2);
    search = root.findViewById(R.id.search);
    searchTextAttrChanged = () -> {
      if (mViewModel != null) {
        mViewModel.getSearchQuery().setValue(TextViewBindingAdapter.getTextString(search));
      }
    };
  }

  @Override
  protected void bind(@NonNull VM viewModel) {
    updateLiveDataRegistration(0, viewModel.getSearchVisibility());
    updateLiveDataRegistration(1, viewModel.getSearchQuery());
    search.setVisibility(visibility(viewModel.getSearchVisibility().getValue()));
    TextViewBindingAdapter.setText(search, viewModel.getSearchQuery().getValue());
    TextViewBindingAdapter.setTextWatcher(search, null, null, null, searchTextAttrChanged);
    executeLayoutBindings(viewModel);
  }

  /**
   * The layout's own bindings; its live data take the local field ids from 2 on.
   */
  protected void executeLayoutBindings(@NonNull VM viewModel) {
  }
}
