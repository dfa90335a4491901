/*
 * Shows the final list of chosen sounds before a compilation is saved and navigates once the view
 * model reports a result. Inflating the binding hands the view model to the layout and keeps its
 * RecyclerView, and onViewCreated then attaches the injected adapter. The observers copy each new
 * list into the adapter and react to back or success events. onDestroyView clears the stored view
 * reference.
 */
package dev.selnelio.compilations.presentation.creatorFinish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import dev.selnelio.compilations.R
import dev.selnelio.compilations.databinding.CreatorFisnishFragmentBinding
import dev.selnelio.soundcore.base.BaseFragment
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.injections.VmInjectionFactory

import javax.inject.Inject

class CreatorFinishFragment : BaseFragment<CreatorFinishViewModel, CreatorFisnishFragmentBinding>() {

    /**
     * This is set while inflating the binding and cleared in onDestroyView, so it is non-null only
     * between those points, which is why onViewCreated uses !! on it.
     */
    var recyclerView : RecyclerView? = null

    @Inject
    lateinit var creatorFinishAdapter: CreatorFinishAdapter

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<CreatorFinishViewModel>

    override fun fetchViewModel(): CreatorFinishViewModel {
        return ViewModelProvider(this, vmInjectionFactory)[CreatorFinishViewModel::class.java]
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreatorFisnishFragmentBinding {
        return CreatorFisnishFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@CreatorFinishFragment.viewModel
            this@CreatorFinishFragment.recyclerView = finalList
        }
    }

    override fun manageFabVisibility() {
        fab.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView!!.adapter = creatorFinishAdapter
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.finalList.observeAsFragment { creatorFinishAdapter.itemList = it }
        // goBack pops one back-stack entry, while creationSuccess moves forward by the action to
        // the compilations screen.
        viewModel.goBack.observeAsFragment { findNavController().popBackStack() }
        viewModel.creationSuccess.observeAsFragment {
            findNavController().navigate(R.id.action_creatorFinishFragment_to_compilationsFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first drops the RecyclerView's observer from the injected adapter,
        // so the adapter does not keep the destroyed view alive.
        recyclerView?.adapter = null
        recyclerView = null
    }
}
