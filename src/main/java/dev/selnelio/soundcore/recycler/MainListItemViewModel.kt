/*
 * List row model with search text and two lateinit click callbacks.
 */
package dev.selnelio.soundcore.recycler

abstract class MainListItemViewModel : ItemViewModel {

    abstract val searchText: String

    lateinit var clickCallback: () -> Unit

    lateinit var rightActionCallback: () -> Unit
}
