/*
 * Bottom sheet dialog that gets its view model and ShareAndSetFacade by injection, binds its
 * layout to the view model, and watches two LiveData values from onStart to onStop. Each
 * MoreBottomSheetState it receives becomes one action: close the sheet, share the model, set the
 * model as a sound, or pass a compilation back to the previous screen. The actionAfterClick flag,
 * copied from the view model, decides how a SetSound state behaves when the write-settings
 * permission is missing.
 */
package dev.selnelio.soundcore.moreBottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.databinding.MoreBottomSheetBinding
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetState.Cancel
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetState.RemoveCompilation
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetState.SetSound
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetState.Share
import dev.selnelio.soundcore.util.files.ShareAndSetFacade
import javax.inject.Inject

class MoreBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<MoreBottomSheetViewModel>
    @Inject
    lateinit var shareAndSetFacade: ShareAndSetFacade

    /**
     * Built lazily by vmInjectionFactory, so it must not be read before onAttach has injected that
     * field.
     */
    private val viewModel: MoreBottomSheetViewModel by viewModels { vmInjectionFactory }

    var binding: MoreBottomSheetBinding? = null
    /**
     * Copied from the view model in onStart; setModel passes it to the permission check and uses
     * it to choose whether a missing permission ends the sheet.
     */
    var actionAfterClick = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoreBottomSheetBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        observeAsFragment(viewModel.actionAfterClick) { actionAfterClick = it }
        observeAsFragment(viewModel.state) { handle(it) }
    }

    override fun onStop() {
        super.onStop()

        // onStart observes again, and the new observers are handed the current state once more
        // (back from the settings screen, SetSound is checked again); the old ones go, or a tap
        // would be handled once per start.
        viewModel.actionAfterClick.removeObservers(viewLifecycleOwner)
        viewModel.state.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()

        binding?.unbind()
        binding = null
    }

    private fun handle(state: MoreBottomSheetState) {
        when (state) {
            Cancel -> dismiss()
            is Share -> {
                shareAndSetFacade.shareModel(requireActivity(), state.shareAndSetModel)
                dismiss()
            }
            is SetSound -> setModel(state)
            is RemoveCompilation -> {
                // Hand the compilation back to the previous screen, which removes it
                val haveCompilationNavigatedFrom = findNavController().previousBackStackEntry!!
                // Throws if the sheet has no previous back stack entry, and compilationModel must
                // be non-null for a RemoveCompilation state.
                haveCompilationNavigatedFrom.savedStateHandle["compilation_to_remove"] =
                    state.shareAndSetModel.compilationModel!!
                dismiss()
            }
        }
    }

    private fun setModel(state: SetSound) {
        // With permission, the sound is set, confirmed and the sheet closed. Without permission
        // and with actionAfterClick false, a denial is shown and the sheet closed. Without
        // permission and with actionAfterClick true, the sheet stays open.
        if (shareAndSetFacade.isPermissionForWriteSettings(requireActivity(), actionAfterClick)) {
            shareAndSetFacade.setModel(requireActivity(), state.shareAndSetModel, state.ringtoneManagerType)
            showSnackbar(R.string.done)
            dismiss()
        } else if (!actionAfterClick) {
            showSnackbar(R.string.permission_denied)
            dismiss()
        }

        // The view model is told in all three cases, so a repeated SetSound check does not reuse a
        // stale flag.
        viewModel.actionAfterClickPerformed()
    }

    private fun showSnackbar(@StringRes stringId: Int) {
        // The snackbar is attached to the activity content view, not the sheet, so it stays
        // visible after dismiss().
        val snack = Snackbar.make(
            requireActivity().window.decorView.findViewById(android.R.id.content),
            stringId,
            Snackbar.LENGTH_LONG
        )

        snack.show()
    }

    private fun <T> observeAsFragment(liveData: LiveData<T>, block: (T) -> Unit) {
        // Observers are tied to the view lifecycle owner, and onStop removes them.
        liveData.observe(this.viewLifecycleOwner) { block(it) }
    }
}
