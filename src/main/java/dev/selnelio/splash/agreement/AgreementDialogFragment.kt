/*
 * Shows the agreement text in a dialog, tells the hosting activity which button was pressed, then
 * dismisses itself. The listener comes from the activity at attach time. The view binding lives
 * from onCreateView to onDestroy, and onResume stretches the window to full width.
 */
package dev.selnelio.splash.agreement

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dev.selnelio.splash.databinding.AgreementDialogBinding

class AgreementDialogFragment : DialogFragment() {

    private lateinit var listener: AgreementListener
    private var binding: AgreementDialogBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Rethrows a failed cast with a message naming the interface the host must implement.
            listener = activity as AgreementListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity does not implements AgreementListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AgreementDialogBinding.inflate(inflater, container, false)
        // Not null here, since it was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            // Makes links inside the agreement text clickable.
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            accept.setOnClickListener {
                // The listener is called before dismiss, so the activity acts on the choice while
                // the dialog is still attached.
                listener.onAccept()
                dismiss()
            }
            cancel.setOnClickListener {
                listener.onClose()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Touches outside no longer close it, so the user has to choose a button; the back key
            // is not blocked here.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the height the window already has and only widens it; nothing changes while there
        // is no window.
        val params = requireDialog().window?.attributes
        if (params != null) {
            requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, params.height)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the fragment keeps no views after destruction.
        binding = null
    }

    /**
     * onAccept leads to the stored agreement and the main screen, while onClose finishes the host.
     */
    interface AgreementListener {
        fun onAccept()
        fun onClose()
    }

}
