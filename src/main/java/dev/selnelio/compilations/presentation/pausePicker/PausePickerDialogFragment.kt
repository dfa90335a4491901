/*
 * Shows two number wheels, one from 0 to 4 and one from 0 to 9. On tap, it combines them into one
 * Long and returns any non-zero value through navigation's saved state, then closes.
 */
package dev.selnelio.compilations.presentation.pausePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import dev.selnelio.compilations.databinding.PausePickerFragmentBinding

/**
 * Dialog for picking a pause length; the chosen value is handed back
 * to the previous back stack entry under "pause_time".
 */
class PausePickerDialogFragment : DialogFragment() {

    // This property is only valid between onCreateView and
    // onDestroy.
    private var _binding: PausePickerFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        _binding = PausePickerFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ones.apply {
            minValue = 0
            maxValue = 4
        }

        binding.tenths.apply {
            minValue = 0
            maxValue = 9
        }

        binding.add.setOnClickListener {
            // Example: ones 2 and tenths 5 give 2 * 10 + 5 = 25, so the possible values run from 0
            // to 49.
            val pause = binding.ones.value * 10L + binding.tenths.value
            // A zero pick sends nothing, so the previous entry keeps whatever it already held and
            // the dialog simply closes.
            if (pause != 0L) {
                // If there is no previous back stack entry, the null-checked calls skip the set
                // without error.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("pause_time", pause)
            }

            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the inflated views be collected, and any later use of
        // binding throws.
        _binding = null
    }
}
