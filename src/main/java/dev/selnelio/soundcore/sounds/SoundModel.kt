/*
 * Describes one sound by id, display name, content Uri and a mutable favourite flag, parcelled
 * field by field in the exact order createFromParcel reads them back.
 */
package dev.selnelio.soundcore.sounds

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SoundModel(val soundId: Int, val soundName: String, val soundPath: Uri, var favourite: Boolean): PlayableModel(), Parcelable {
    override fun toString() = soundId.toString()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(soundId)
            writeString(soundName)
            writeParcelable(soundPath, flags)
            // The flag travels as an int, 1 or 0, and reading treats any non-zero value as true.
            writeInt(if (favourite) 1 else 0)
        }
    }

    companion object : Parcelable.Creator<SoundModel> {
        override fun createFromParcel(parcel: Parcel) = SoundModel(parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<Uri>(SoundModel::class.java.classLoader)!!,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<out SoundModel?> = arrayOfNulls(size)

        @JvmField val CREATOR = SoundModel
    }
}
