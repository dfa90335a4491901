/*
 * The states the view model emits to the sheet, each carrying the item's model. SetSound also
 * carries a ringtone type passed to the facade.
 */
package dev.selnelio.soundcore.moreBottomSheet

import dev.selnelio.soundcore.util.files.ShareAndSetModel

sealed class MoreBottomSheetState {
    object Cancel : MoreBottomSheetState()
    data class Share(val shareAndSetModel: ShareAndSetModel) : MoreBottomSheetState()
    data class SetSound(
        val shareAndSetModel: ShareAndSetModel,
        val ringtoneManagerType: Int
    ) : MoreBottomSheetState()
    data class RemoveCompilation(val shareAndSetModel: ShareAndSetModel) : MoreBottomSheetState()
}
