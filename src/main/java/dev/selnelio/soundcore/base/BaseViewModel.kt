/*
 * Base view model for screens with a floating action button. It publishes the FAB icon as
 * read-only live data, and each subclass must handle the click.
 */
package dev.selnelio.soundcore.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.selnelio.soundcore.R

abstract class BaseViewModel : ViewModel() {

    /**
     * Starts as the search icon; subclasses may set another drawable id.
     */
    protected val _fabIcon = MutableLiveData(R.drawable.ic_search)
    val fabIcon: LiveData<Int> = _fabIcon

    abstract fun onFabClick()
}
