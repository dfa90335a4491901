/*
 * Turns a stored compilation row back into a CompilationModel. Its sounds string is split into
 * playables in stored order: each piece becomes either a pause or a sound looked up by id.
 */
package dev.selnelio.compilations.data.mappers

import dev.selnelio.compilations.data.database.CompilationEntity
import dev.selnelio.compilations.data.mappers.DomainToDatabaseMapper.Companion.SOUNDS_SEPARATOR
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.PauseModel
import dev.selnelio.soundcore.sounds.PlayableModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundsProvider
import javax.inject.Inject

class DatabaseToDomainMapper @Inject constructor(private val soundsProvider: SoundsProvider) {

    /**
     * For "3,P25,7", split gives three pieces, which become sound 3, a pause of 25 and sound 7, in
     * that order.
     */
    fun map(compilationEntity: CompilationEntity) = CompilationModel(
        compilationEntity.id,
        compilationEntity.name,
        compilationEntity.sounds.split(SOUNDS_SEPARATOR).map(::toPlayable)
    )

    /**
     * Reverses the toString forms: "P25" is a pause of 25, "3" the sound with id 3.
     */
    private fun toPlayable(stored: String): PlayableModel =
        if (stored.startsWith(PAUSE_PREFIX)) {
            PauseModel(stored.removePrefix(PAUSE_PREFIX).toLong())
        } else {
            findSound(stored.toInt())
        }

    /**
     * first throws NoSuchElementException when no sound in allSounds has that id, so a row that
     * names an unknown sound fails the whole read.
     */
    private fun findSound(soundId: Int): SoundModel =
        soundsProvider.allSounds.first { it.soundId == soundId }

    private companion object {
        const val PAUSE_PREFIX = "P"
    }
}
