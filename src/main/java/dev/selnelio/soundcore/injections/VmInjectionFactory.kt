package dev.selnelio.soundcore.injections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy

/**
 * Hands the view model that the component builds to ViewModelProvider.
 */
class VmInjectionFactory<VM : ViewModel>(private val viewModel: Lazy<VM>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
