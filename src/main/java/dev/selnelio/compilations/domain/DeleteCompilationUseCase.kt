/*
 * Passes a compilation straight to the repository for removal, with no checks and no dispatcher
 * switch.
 */
package dev.selnelio.compilations.domain

import dev.selnelio.soundcore.sounds.CompilationModel
import javax.inject.Inject

class DeleteCompilationUseCase @Inject constructor(
    private val compilationsRepository: CompilationsRepository
) {

    suspend operator fun invoke(compilationModel: CompilationModel) =
        compilationsRepository.deleteCompilation(compilationModel)
}
