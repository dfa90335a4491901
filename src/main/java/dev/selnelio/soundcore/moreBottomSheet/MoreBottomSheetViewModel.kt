/*
 * Turns each bottom-sheet button press into a MoreBottomSheetState value published on state,
 * passing along the injected ShareAndSetModel so the observer can act on it. The two set-sound
 * actions also raise actionAfterClick to true first, and only actionAfterClickPerformed sets it
 * back to false.
 */
package dev.selnelio.soundcore.moreBottomSheet

import android.media.RingtoneManager
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class MoreBottomSheetViewModel @Inject constructor(
    private val shareAndSetModel: ShareAndSetModel
) : ViewModel() {

    private val _actionAfterClick: MutableLiveData<Boolean> = MutableLiveData()
    val actionAfterClick: LiveData<Boolean> = _actionAfterClick

    private val _state: MutableLiveData<MoreBottomSheetState> = MutableLiveData()
    val state: LiveData<MoreBottomSheetState> = _state

    /**
     * Recomputed on every read: the delete option is shown only when the shared model holds a
     * compilation, so a null compilationModel gives GONE.
     */
    val deleteVisibility: Int
        get() = if (shareAndSetModel.compilationModel != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun cancel() {
        _state.value = MoreBottomSheetState.Cancel
    }

    fun share() {
        _state.value = MoreBottomSheetState.Share(shareAndSetModel)
    }

    fun setNotification() {
        // Raised before state is set, so the flag already reads true when SetSound observers run.
        _actionAfterClick.value = true
        _state.value = MoreBottomSheetState.SetSound(shareAndSetModel, RingtoneManager.TYPE_NOTIFICATION)
    }

    fun setRingtone() {
        _actionAfterClick.value = true
        _state.value = MoreBottomSheetState.SetSound(shareAndSetModel, RingtoneManager.TYPE_RINGTONE)
    }

    fun deleteCompilation() {
        _state.value = MoreBottomSheetState.RemoveCompilation(shareAndSetModel)
    }

    fun actionAfterClickPerformed() {
        _actionAfterClick.value = false
    }
}
