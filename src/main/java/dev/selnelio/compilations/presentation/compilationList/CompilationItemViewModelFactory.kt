/*
 * Turns each CompilationModel into a CompilationItemViewModel for the compilations list. The
 * factory needs no dependencies and holds no state.
 */
package dev.selnelio.compilations.presentation.compilationList

import dev.selnelio.soundcore.recycler.MainListItemViewModelFactory
import dev.selnelio.soundcore.sounds.CompilationModel
import javax.inject.Inject

class CompilationItemViewModelFactory @Inject constructor() :
    MainListItemViewModelFactory<CompilationModel, CompilationItemViewModel>() {

    override fun create(from: CompilationModel) = CompilationItemViewModel(from)
}
