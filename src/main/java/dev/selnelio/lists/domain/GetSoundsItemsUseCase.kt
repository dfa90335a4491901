/*
 * Returns the provider's whole sound list unfiltered, read on the IO dispatcher and wrapped in
 * Result.Success with no error branch.
 */
package dev.selnelio.lists.domain

import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.domain.Result
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundsProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSoundsItemsUseCase @Inject constructor(
    private val soundsProvider: SoundsProvider
) : GetItemsUseCase<SoundModel>()  {

    override suspend operator fun invoke(): Result<List<SoundModel>> = withContext(Dispatchers.IO) {
        Result.Success(soundsProvider.allSounds)
    }
}
