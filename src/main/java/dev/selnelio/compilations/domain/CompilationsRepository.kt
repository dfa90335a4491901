/*
 * A suspend contract for listing, storing and removing compilations, separate from how they are
 * stored.
 */
package dev.selnelio.compilations.domain

import dev.selnelio.soundcore.sounds.CompilationModel

interface CompilationsRepository {

    suspend fun getCompilations(): List<CompilationModel>

    suspend fun addCompilation(compilationModel: CompilationModel)

    suspend fun deleteCompilation(compilationModel: CompilationModel)
}
