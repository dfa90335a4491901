/*
 * Wraps the injected SharedPreferences with typed getters and setters for the user agreement flag,
 * per-item favourite flags and saved sound URIs. Per-item keys are built by appending the item id
 * or sound name to a fixed prefix.
 */
package dev.selnelio.soundcore.util

import android.content.SharedPreferences
import android.net.Uri

import androidx.core.content.edit
import androidx.core.net.toUri

import javax.inject.Inject

class SharedPrefs @Inject constructor(
        private val prefs: SharedPreferences) {

    fun userAgreed() = prefs.getBoolean(USER_AGREED, false)

    fun setUserAgreement(agree: Boolean) {
        prefs.edit {
            putBoolean(USER_AGREED, agree)
        }
    }

    fun isFavouriteItem(itemId: Int): Boolean {
        // The key is the prefix plus the id, so item 7 reads "sound7". Unset items read as false.
        return prefs.getBoolean(IS_FAVOURITE_ITEM + itemId, false)
    }

    fun setFavouriteItem(itemId: Int, isFavourite: Boolean) {
        prefs.edit {
            putBoolean(IS_FAVOURITE_ITEM + itemId, isFavourite)
        }
    }

    /**
     * Returns null when no URI was saved under this sound name.
     */
    fun getModelUri(soundName: String): Uri? = prefs.getString(WAS_URI_SAVED + soundName, null)?.toUri()

    fun saveUri(soundName: String, soundUri: Uri) {
        prefs.edit {
            putString(WAS_URI_SAVED + soundName, soundUri.toString())
        }
    }

    companion object {
        const val USER_AGREED = "user_agreed"
        const val IS_FAVOURITE_ITEM = "sound"
        const val WAS_URI_SAVED = "was_uri_saved"

        const val BACK_COMPAT_PREFS_NAME = "samuki.me.soundboard.activities.main.MainActivity"
    }

}
