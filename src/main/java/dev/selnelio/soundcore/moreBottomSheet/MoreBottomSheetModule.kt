/*
 * Provides the ShareAndSetModel stored in the fragment arguments under "bottom_sheet_item"; it
 * throws if the arguments or that entry are missing.
 */
package dev.selnelio.soundcore.moreBottomSheet

import dagger.Module
import dagger.Provides
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import kotlin.jvm.JvmStatic

@Module
object MoreBottomSheetModule {
    @JvmStatic
    @Provides
    fun provideSoundModel(fragment: MoreBottomSheet): ShareAndSetModel =
        fragment.requireArguments().getParcelable<ShareAndSetModel>("bottom_sheet_item")!!
}
