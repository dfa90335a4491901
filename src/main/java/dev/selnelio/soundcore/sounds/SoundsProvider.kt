/*
 * Builds the bundled sound list once, on first access to allSounds: one SoundModel per index, with
 * its Uri made by appending the index to the injected base path, its favourite flag from
 * SharedPrefs and its name from the audio's title metadata.
 */
package dev.selnelio.soundcore.sounds

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.qualifires.DefaultSoundPath
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import dev.selnelio.soundcore.util.SharedPrefs

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class SoundsProvider @Inject constructor(
        private val context: Context,
        private val sharedPrefs: SharedPrefs,
        @DefaultSoundPath private val soundPath: String) {

    val allSounds: List<SoundModel> by lazy {
        loadSounds()
    }

    private fun loadSounds() =
            List(soundsCount) { index ->
                val path = getSoundPath(index)
                val soundName = getSoundName(index, path)
                SoundModel(index, soundName, path, sharedPrefs.isFavouriteItem(index))
            }

    private fun getSoundPath(it: Int): Uri {
        return Uri.parse(soundPath + it)
    }

    private fun getSoundName(it: Int, path: Uri): String {
        val metaDataSource = MediaMetadataRetriever()

        try {
            // If the source can't be opened, the retriever is released and a fallback name is
            // used, e.g. Sound 3 for index 3.
            metaDataSource.setDataSource(context, path)
        } catch (e: Exception) {
            Timber.e(e)
            metaDataSource.release()
            return "Sound $it"
        }

        // repair Polish characters decoded with the wrong charset
        return metaDataSource.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                .also { metaDataSource.release() }?.run {
            // Runs only for a non-null title, after also has released the retriever; a missing
            // title also yields Sound N.
            replace("Ä‡", "ć")
                    .replace("Ĺź", "ż")
                    .replace("Ĺš", "ś")
                    .replace("Ä™", "ę")
        } ?: "Sound $it"
    }

    /**
     * Counts the fields of R.raw by reflection, minus one; with 5 fields, indices 0 to 3 load.
     */
    private val soundsCount: Int
        get() = R.raw::class.java.fields.size - 1
}
