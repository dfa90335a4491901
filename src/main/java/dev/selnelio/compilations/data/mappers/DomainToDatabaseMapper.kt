package dev.selnelio.compilations.data.mappers

import dev.selnelio.compilations.data.database.CompilationEntity
import dev.selnelio.soundcore.sounds.CompilationModel
import javax.inject.Inject

class DomainToDatabaseMapper @Inject constructor() {

    /**
     * Stores each playable in its toString form, a sound as its id and a pause as "P" and its
     * time, for example "3,P25,7".
     */
    fun map(compilationModel: CompilationModel) = CompilationEntity(
        compilationModel.id,
        compilationModel.name,
        compilationModel.sounds.joinToString(SOUNDS_SEPARATOR)
    )

    companion object {
        const val SOUNDS_SEPARATOR = ","
    }
}
