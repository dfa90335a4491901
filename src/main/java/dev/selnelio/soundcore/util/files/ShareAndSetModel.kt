/*
 * Parcelable holder pairing an optional sound with an optional compilation, written to a Parcel by
 * Parcelize.
 */
package dev.selnelio.soundcore.util.files

import android.os.Parcelable

import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.SoundModel

import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so either, both or neither may be set.
 */
@Parcelize
data class ShareAndSetModel(
    val soundModel: SoundModel? = null,
    val compilationModel: CompilationModel? = null
): Parcelable
