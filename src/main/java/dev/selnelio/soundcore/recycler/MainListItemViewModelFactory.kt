/*
 * Maps a list of models to row items through create, and wires each item's callbacks so they pass
 * that item back to the caller.
 */
package dev.selnelio.soundcore.recycler

abstract class MainListItemViewModelFactory<MODEL, ITEM : MainListItemViewModel> {

    abstract fun create(from: MODEL): ITEM

    operator fun invoke(
            fromList: List<MODEL>,
            callback: (ITEM) -> Unit,
            rightActionCallback: (ITEM) -> Unit
    ): List<ITEM> {
        return fromList.map { from->
            val model = create(from)

            // The lambda captures model, so the handler receives this exact item.
            model.clickCallback = { callback.invoke(model) }
            model.rightActionCallback = { rightActionCallback.invoke(model) }

            return@map model
        }
    }
}
