/*
 * Writes the ItemAdapter into an ItemsFragment's adapter field. The adapter's ITEM type must match
 * the fragment's, so a fragment can't receive an adapter for another row type.
 */
package dev.selnelio.soundcore.base.list;

import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.recycler.ItemAdapter;
import dev.selnelio.soundcore.recycler.MainListItemViewModel;

public final class ItemsFragment_MembersInjector {
  public static <T extends ItemViewModel<?, ITEM>, S extends ViewDataBinding, ITEM extends MainListItemViewModel> void injectAdapter(
      ItemsFragment<T, S, ITEM> instance, ItemAdapter<ITEM> adapter) {
    instance.adapter = adapter;
  }
}
