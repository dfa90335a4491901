/*
 * Supplies only the sounds whose favourite flag is set. It filters the provider's full list on the
 * IO dispatcher and wraps the result in Result.Success, so no favourites gives an empty success
 * rather than an error.
 */
package dev.selnelio.lists.domain

import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.domain.Result
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundsProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFavouriteItemsUseCase @Inject constructor(
    private val soundsProvider: SoundsProvider
) : GetItemsUseCase<SoundModel>() {

    override suspend operator fun invoke(): Result<List<SoundModel>> = withContext(Dispatchers.IO) {
        Result.Success(
            soundsProvider.allSounds.filter { sound ->
                sound.favourite
            }
        )
    }
}
