/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each item
 * to a single binding variable. Replacing itemList passes the old and new lists to autoNotifyList,
 * which compares items by their diff value. onBindViewHolder and getItemCount read from that same
 * list.
 */
package dev.selnelio.soundcore.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

abstract class ItemAdapter<ITEM : ItemViewModel> : RecyclerView.Adapter<ItemAdapter<ITEM>.ViewHolder>(),
        AutoUpdatableAdapter {

    /**
     * Items whose diff values are equal count as the same item. The whole list must be reassigned
     * for this callback to fire, because changing the list in place is not observed.
     */
    var itemList: List<ITEM> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotifyList(oldList, newList) { old, new -> old.diff == new.diff }
    }

    @get:LayoutRes
    abstract val rowLayout: Int

    // Data binding variable id the item is bound to
    abstract val viewModel: Int

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ITEM) {
            binding.setVariable(viewModel, item)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, rowLayout, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
