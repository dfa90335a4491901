/*
 * Decides where the app goes after launch. The injected factory builds SplashScreenViewModel, and
 * this activity observes its navigate value only while started. Each value either opens the main
 * screen, shows the agreement dialog or finishes. The dialog reports back through
 * AgreementListener, and accepting sends MAIN through that same observer.
 */
package dev.selnelio.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.splash.agreement.AgreementDialogFragment
import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity(), AgreementDialogFragment.AgreementListener {

    /**
     * Created lazily on first access in onStart, so factory is already injected by then.
     */
    private val viewModel: SplashScreenViewModel by viewModels { factory }

    @Inject lateinit var factory: VmInjectionFactory<SplashScreenViewModel>
    @Inject lateinit var navigation: SplashScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills factory and navigation before anything in the activity reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen_activity)
    }

    override fun onStart() {
        super.onStart()
        viewModel.navigate.observe(this) { destination ->
            when (destination) {
                Destination.MAIN -> {
                    navigation.goToMainActivity(this)
                    // Finishing removes the splash screen, so going back from the main screen does
                    // not return here.
                    finish()
                }
                Destination.AGREEMENT -> showAgreementDialog()
                Destination.CLOSE     -> finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart observes again and is handed the destination once more.
        viewModel.navigate.removeObservers(this)
    }

    private fun showAgreementDialog() {
        // A dialog already shown, or restored with the activity, stays the only one.
        if (supportFragmentManager.findFragmentByTag("Agreement") != null) return
        val dialog = AgreementDialogFragment()
        dialog.show(supportFragmentManager, "Agreement")
    }

    /**
     * Stores the agreement; the ViewModel then sets MAIN, which the observer in onStart turns into
     * navigation.
     */
    override fun onAccept() {
        viewModel.acceptAgreement()
    }

    override fun onClose() {
        finish()
    }
}
