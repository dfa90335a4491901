/*
 * Wraps a CompilationModel as a list row whose search text is the compilation name. Both getDiff
 * and equals depend on the compilation id alone, so two rows with the same id but different names
 * or sounds count as equal.
 */
package dev.selnelio.compilations.presentation.compilationList

import dev.selnelio.soundcore.recycler.MainListItemViewModel
import dev.selnelio.soundcore.sounds.CompilationModel

class CompilationItemViewModel(val compilationModel: CompilationModel) : MainListItemViewModel() {

    override val searchText: String
        get() = compilationModel.name

    override fun getDiff(): Int = compilationModel.id.hashCode()

    override fun equals(other: Any?): Boolean {
        return if (other is CompilationItemViewModel) {
            other.compilationModel.id == compilationModel.id
        } else {
            false
        }
    }

}
