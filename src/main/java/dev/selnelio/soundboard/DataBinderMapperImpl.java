/*
 * Maps layout resource ids to the binding classes of the app's feature modules, so that
 * DataBindingUtil inflation returns the right typed binding. Unknown ids and multi-root views
 * yield null, and the only dependency mapper listed is the base adapters one.
 */
package dev.selnelio.soundboard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.compilations.databinding.ChosenItemBinding;
import dev.selnelio.compilations.databinding.CompilationsFragmentBinding;
import dev.selnelio.compilations.databinding.CreatorFisnishFragmentBinding;
import dev.selnelio.compilations.databinding.NewCompilationFragmentBinding;
import dev.selnelio.lists.databinding.FavouriteFragmentBinding;
import dev.selnelio.lists.databinding.SoundFragmentBinding;
import dev.selnelio.lists.databinding.SoundItemBinding;
import dev.selnelio.promotion.databinding.PromotionFragmentBinding;
import dev.selnelio.soundboard.databinding.MainActivityBinding;
import dev.selnelio.soundcore.databinding.MainListItemBinding;
import dev.selnelio.soundcore.databinding.MoreBottomSheetBinding;

import java.util.Collections;
import java.util.List;

/**
 * The app's mapper from layouts to their hand-written bindings, as the binding compiler would
 * write it; DataBindingUtil reaches it through androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The checks run in order and the first match wins. Each branch constructs the binding over a
    // view that is already inflated.
    if (layoutId == R.layout.main_activity) {
      return new MainActivityBinding(component, view);
    } else if (layoutId == R.layout.more_bottom_sheet) {
      return new MoreBottomSheetBinding(component, view);
    } else if (layoutId == R.layout.main_list_item || layoutId == R.layout.promotion_item) {
      return new MainListItemBinding(component, view);
    } else if (layoutId == R.layout.sound_fragment) {
      return new SoundFragmentBinding(component, view);
    } else if (layoutId == R.layout.favourite_fragment) {
      return new FavouriteFragmentBinding(component, view);
    } else if (layoutId == R.layout.sound_item) {
      return new SoundItemBinding(component, view);
    } else if (layoutId == R.layout.compilations_fragment) {
      return new CompilationsFragmentBinding(component, view);
    } else if (layoutId == R.layout.new_compilation_fragment) {
      return new NewCompilationFragmentBinding(component, view);
    } else if (layoutId == R.layout.creator_fisnish_fragment) {
      return new CreatorFisnishFragmentBinding(component, view);
    } else if (layoutId == R.layout.chosen_item) {
      return new ChosenItemBinding(component, view);
    } else if (layoutId == R.layout.promotion_fragment) {
      return new PromotionFragmentBinding(component, view);
    }
    // Reaching this point means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts spread over several root views are never mapped here, and every such request gets
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No tag resolves to a layout here, because 0 is returned for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the shared viewModel BR id has a name, and every other id maps to null.
    return localId == dev.selnelio.soundcore.BR.viewModel ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed as a dependency, so bindings that it knows can still be
    // found.
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
