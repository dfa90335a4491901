package dev.selnelio.soundcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.selnelio.soundcore.R;
import dev.selnelio.soundcore.recycler.MainListItemViewModel;

/**
 * Binding of a list row: the name shows the item's search text, a tap on the row calls
 * clickCallback and the more button, where the row has one, rightActionCallback.
 */
public class MainListItemBinding extends ViewModelBinding<MainListItemViewModel> {
  @NonNull
  public final TextView name;

  @Nullable
  public final View more;

  public MainListItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    name = root.findViewById(R.id.name);
    more = root.findViewById(R.id.more);
    root.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.getClickCallback().invoke();
      }
    });
    if (more != null) {
      more.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.getRightActionCallback().invoke();
        }
      });
    }
    invalidateAll();
  }

  @Override
  protected void bind(@NonNull MainListItemViewModel viewModel) {
    name.setText(viewModel.getSearchText());
  }
}
