/*
 * Holds a numbered, named compilation of playables and flattens it into a Parcel as id, name, item
 * count, then each item as a parcelable; createFromParcel reads them back in that same order.
 */
package dev.selnelio.soundcore.sounds

import android.os.Parcel
import android.os.Parcelable

data class CompilationModel(val id: Int, val name: String, val sounds: List<PlayableModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(name)
            val items = sounds
            // The count goes before the items so the reader knows how many to rebuild, and an
            // empty list writes just 0.
            writeInt(items.size)
            items.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object : Parcelable.Creator<CompilationModel> {
        override fun createFromParcel(parcel: Parcel) = CompilationModel(
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) { parcel.readParcelable<PlayableModel>(CompilationModel::class.java.classLoader) } as List<PlayableModel>)

        override fun newArray(size: Int): Array<out CompilationModel?> = arrayOfNulls(size)

        /**
         * Exposes the companion as the static CREATOR field that Android looks up.
         */
        @JvmField val CREATOR = CompilationModel
    }
}
