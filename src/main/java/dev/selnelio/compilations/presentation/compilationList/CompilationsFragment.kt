/*
 * Shows the list of compilations on top of the shared ItemsFragment base, using a
 * CompilationsViewModel obtained through the injected factory. Observers navigate to the creator
 * screen when the view model asks for a new compilation. They also pass compilations that arrive
 * through the saved state back to the view model for deletion. The FAB is shown whenever the base
 * asks about its visibility, and sharing is built from the row's CompilationModel.
 */
package dev.selnelio.compilations.presentation.compilationList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import dev.selnelio.compilations.R
import dev.selnelio.compilations.databinding.CompilationsFragmentBinding
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.base.list.ItemsFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.util.files.ShareAndSetModel

import javax.inject.Inject

class CompilationsFragment :
    ItemsFragment<CompilationsViewModel, CompilationsFragmentBinding, CompilationItemViewModel>() {

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<CompilationsViewModel>

    override fun fetchViewModel(): CompilationsViewModel {
        // The provider is scoped to this fragment, so the same CompilationsViewModel instance is
        // returned while this fragment's ViewModel store lives.
        return ViewModelProvider(this, vmInjectionFactory).get(CompilationsViewModel::class.java)
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.createNewCompilation.observeAsFragment {
            findNavController().navigate(R.id.action_compilationsFragment_to_newCompilationFragment)
        }

        // Compilations deleted on another screen are reported back through the saved state
        val compilationToRemove = findNavController().currentBackStackEntry!!
            .savedStateHandle
            .getLiveData<CompilationModel>("compilation_to_remove")
        compilationToRemove.observeAsFragment {
            viewModel.removeCompilation(it)
        }
    }

    override fun manageFabVisibility() {
        fab.show()
    }

    override fun getShareAndSetModel(item: CompilationItemViewModel): ShareAndSetModel {
        return ShareAndSetModel(compilationModel = item.compilationModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CompilationsFragmentBinding {
        // Inflated without attaching to the container. viewModel is read just below, so it must
        // already be set before this method runs.
        val binding: CompilationsFragmentBinding = CompilationsFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        recyclerView = binding.compilationsList
        return binding
    }

}
