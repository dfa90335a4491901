/*
 * Represents a timed pause between sounds, parcelled as its single long pauseTime; toString
 * prefixes P so it differs from sounds, whose toString is the bare id.
 */
package dev.selnelio.soundcore.sounds

import android.os.Parcel
import android.os.Parcelable

data class PauseModel(val pauseTime: Long): PlayableModel(), Parcelable {
    override fun toString() = "P$pauseTime"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(pauseTime)
        }
    }

    companion object : Parcelable.Creator<PauseModel> {
        override fun createFromParcel(parcel: Parcel) = PauseModel(parcel.readLong())

        override fun newArray(size: Int): Array<out PauseModel?> = arrayOfNulls(size)

        @JvmField val CREATOR = PauseModel
    }
}
