/*
 * Gives RecyclerView adapters an extension that uses DiffUtil to compare an old and a new list and
 * sends row-level insert, remove, move and change notifications instead of a full refresh.
 */
package dev.selnelio.soundcore.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoUpdatableAdapter {

    /**
     * Tells the adapter which rows were inserted, removed, moved or changed between the lists.
     */
    fun <T> RecyclerView.Adapter<*>.autoNotifyList(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
        // calculateDiff runs on the calling thread, so large lists take that thread's time. The
        // adapter must already report the new list's size when the updates are dispatched to it.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // compare decides identity, for example two rows with the same id. areContentsTheSame
            // then uses equals, so the same item with unequal data is redrawn as a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]

            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size
        }).dispatchUpdatesTo(this)
    }
}
