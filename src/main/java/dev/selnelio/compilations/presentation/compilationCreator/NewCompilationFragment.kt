/*
 * Screen for building a new compilation, with one list of sounds to choose from and a second list
 * of chosen items that can be reordered with a long-press drag. The binding passes soundsToChoose
 * to the ItemsFragment base as its recyclerView, and this class wires up the chosen list itself.
 * LiveData from NewCompilationViewModel fills the chosen adapter, opens the pause picker and the
 * more-options bottom sheet, and drives navigation. inflateBinding must run before onViewCreated,
 * and the chosen-list reference is released in onDestroyView.
 */
package dev.selnelio.compilations.presentation.compilationCreator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dev.selnelio.compilations.R
import dev.selnelio.compilations.databinding.NewCompilationFragmentBinding
import dev.selnelio.compilations.navigation.CompilationDestination
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.base.list.ItemsFragment
import dev.selnelio.soundcore.base.showBottomSheet
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class NewCompilationFragment :
    ItemsFragment<NewCompilationViewModel, NewCompilationFragmentBinding, SoundItemViewModel>() {

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<NewCompilationViewModel>

    @Inject
    lateinit var chosenSoundsAdapter: ChosenSoundsAdapter

    /**
     * Dragging is allowed only left or right, and the swipe flags are zero, so swiping never
     * happens and onSwiped stays empty.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The new order goes to the view model, and returning true tells ItemTouchHelper that
            // the move was accepted.
            viewModel.itemsMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        // A long press on any chosen item starts the drag, so no separate handle is needed.
        override fun isLongPressDragEnabled() = true

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    /**
     * Set in inflateBinding and cleared in onDestroyView so that the fragment does not hold on to
     * a destroyed view.
     */
    private var chosenList: RecyclerView? = null

    /**
     * The injected factory supplies the view model's dependencies, and scoping it to this fragment
     * keeps it across configuration changes.
     */
    override fun fetchViewModel(): NewCompilationViewModel =
        ViewModelProvider(this, vmInjectionFactory).get(NewCompilationViewModel::class.java)

    override fun setupObservers() {
        super.setupObservers()
        // Each emitted list replaces the adapter's whole item list.
        viewModel.chosenSounds.observeAsFragment { chosenSoundsAdapter.itemList = it }
        viewModel.showPauseDialog.observeAsFragment {
            findNavController().navigate(R.id.action_newCompilationFragment_to_pausePicker)
        }
        viewModel.showMore.observeAsFragment {
            val data = Bundle().apply {
                putParcelable("bottom_sheet_item", ShareAndSetModel(compilationModel = it))
            }
            showBottomSheet(data)
        }
        viewModel.destination.observeAsFragment(::handle)
        // The pause picker returns its result in this entry's saved state under "pause_time"; each
        // value received adds a pause and is then cleared, so a view created again (back from the
        // finish screen) does not add it once more.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Long?>("pause_time")?.also { liveData ->
                liveData.observeAsFragment { pauseTime ->
                    if (pauseTime != null) {
                        viewModel.addPause(pauseTime)
                        liveData.value = null
                    }
                }
            }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewCompilationFragmentBinding {
        // Besides the binding, this hands soundsToChoose to the base class and stores chosenList
        // for onViewCreated; the labelled this separates the fragment's fields from the binding's.
        return NewCompilationFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@NewCompilationFragment.viewModel
            recyclerView = soundsToChoose
            this@NewCompilationFragment.chosenList = chosenList
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come after super.onViewCreated and inflateBinding, because chosenList!! throws
        // if the binding has not set it.
        setupChosenRecyclerView()
    }

    private fun setupChosenRecyclerView() {
        chosenList!!.apply {
            this.adapter = chosenSoundsAdapter
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter breaks its link to the destroyed RecyclerView, since the injected
        // adapter lives as long as the fragment.
        chosenList?.adapter = null
        chosenList = null
    }

    /**
     * Whenever the base class asks, the floating button is shown on this screen.
     */
    override fun manageFabVisibility() {
        fab.show()
    }

    /**
     * Sharing a single sound item is not expected from this screen, so reaching this method
     * throws.
     */
    override fun getShareAndSetModel(item: SoundItemViewModel): ShareAndSetModel =
        throw IllegalStateException("Shouldn't occur")

    /**
     * List pops this screen off the back stack, and CreationFinish opens the finish screen with
     * the compilation under "compilation_model".
     */
    private fun handle(destination: CompilationDestination) {
        when (destination) {
            CompilationDestination.List -> findNavController().popBackStack()
            is CompilationDestination.CreationFinish -> {
                val data = Bundle().apply {
                    putParcelable("compilation_model", destination.compilationModel)
                }
                findNavController().navigate(
                    R.id.action_newCompilationFragment_to_creatorFinishFragment,
                    data
                )
            }
        }
    }
}
