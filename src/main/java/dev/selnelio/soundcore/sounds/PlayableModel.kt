package dev.selnelio.soundcore.sounds

import android.os.Parcelable

/**
 * What a compilation holds: a sound or a pause.
 */
sealed class PlayableModel : Parcelable
