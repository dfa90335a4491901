package dev.selnelio.soundcore.moreBottomSheet

import android.os.Parcelable
import dagger.Module
import dagger.Provides
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import kotlin.jvm.JvmStatic

@Module
object MoreBottomSheetModule {
    /**
     * Throws if the arguments or "bottom_sheet_item" are missing, or the item is not a
     * ShareAndSetModel.
     */
    @JvmStatic
    @Provides
    fun provideSoundModel(fragment: MoreBottomSheet): ShareAndSetModel =
        fragment.requireArguments().getParcelable<Parcelable>("bottom_sheet_item")!! as ShareAndSetModel
}
