/*
 * Loads every stored compilation through the repository and wraps the list in a Result, for code
 * written against any GetItemsUseCase.
 */
package dev.selnelio.compilations.domain

import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.domain.Result
import dev.selnelio.soundcore.sounds.CompilationModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCompilationsUseCase @Inject constructor(
    private val compilationsRepository: CompilationsRepository
) : GetItemsUseCase<CompilationModel>() {

    /**
     * Always returns Success with every stored compilation. Loading runs on the IO dispatcher.
     */
    override suspend operator fun invoke(): Result<List<CompilationModel>> = withContext(Dispatchers.IO) {
        // An exception from the repository propagates out of withContext rather than becoming a
        // Result.
        Result.Success(compilationsRepository.getCompilations())
    }
}
