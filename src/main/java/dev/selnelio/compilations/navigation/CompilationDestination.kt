/*
 * Navigation targets: either back to the list, or the finish screen carrying the created
 * compilation.
 */
package dev.selnelio.compilations.navigation

import dev.selnelio.soundcore.sounds.CompilationModel

sealed class CompilationDestination {
    object List : CompilationDestination()
    data class CreationFinish(val compilationModel: CompilationModel) : CompilationDestination()
}
