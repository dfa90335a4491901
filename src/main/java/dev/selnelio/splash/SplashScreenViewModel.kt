/*
 * Chooses the first destination. On creation it reads all sounds on the IO dispatcher, then posts
 * MAIN if the user agreed earlier, else AGREEMENT. acceptAgreement records consent and moves to
 * MAIN.
 */
package dev.selnelio.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.selnelio.soundcore.sounds.SoundsProvider
import dev.selnelio.soundcore.util.SharedPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenViewModel @Inject constructor(
        private val soundsProvider: SoundsProvider,
        private val sharedPrefs: SharedPrefs
) : ViewModel() {

    /**
     * Only this class writes it; the activity sees the read-only navigate.
     */
    private val _navigate = MutableLiveData<Destination>()
    val navigate: LiveData<Destination> = _navigate


    init {

        checkDestination()

    }

    /**
     * Runs once per ViewModel, so a configuration change keeps the result without reading the
     * sounds again.
     */
    private fun checkDestination() {
        viewModelScope.launch {
            // Load the sounds before leaving the splash screen
            withContext(Dispatchers.IO) {
                soundsProvider.allSounds
            }

            if (sharedPrefs.userAgreed()) {
                _navigate.postValue(Destination.MAIN)
            } else {
                _navigate.postValue(Destination.AGREEMENT)

            }

        }
    }

    fun acceptAgreement() {
        sharedPrefs.setUserAgreement(true)
        // setValue delivers at once and must run on the main thread, as the dialog's button click
        // does.
        _navigate.value = Destination.MAIN
    }
}
