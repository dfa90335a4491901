/*
 * Backs the compilation list: items come from the base ItemViewModel, and the empty-screen
 * visibility is derived from itemList. A FAB click sends a one-shot event that asks the screen to
 * open the creator. Clicking a row plays the whole compilation and then requests a full-screen ad.
 * Removing a compilation deletes it in a coroutine and then reloads the list.
 */
package dev.selnelio.compilations.presentation.compilationList

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import dev.selnelio.compilations.R
import dev.selnelio.compilations.domain.DeleteCompilationUseCase
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.SoundPlayer

import javax.inject.Inject

import kotlinx.coroutines.launch

class CompilationsViewModel @Inject constructor(
    getItemsUseCase: GetItemsUseCase<CompilationModel>,
    mapper: CompilationItemViewModelFactory,
    private val deleteCompilationUseCase: DeleteCompilationUseCase,
    private val soundPlayer: SoundPlayer,
    private val adsFacade: AdsFacade
) : ItemViewModel<CompilationModel, CompilationItemViewModel>(getItemsUseCase, mapper) {

    val emptyScreenVisibility: LiveData<Int> = Transformations.map(itemList) {
        if (it.isEmpty()) View.VISIBLE else View.GONE
    }

    private val _createNewCompilation = LiveEvent<Unit>()
    val createNewCompilation: LiveData<Unit> = _createNewCompilation

    init {
        // The FAB icon is set once at construction; postValue delivers it to observers on the main
        // thread.
        _fabIcon.postValue(R.drawable.ic_add)
    }

    override fun itemClick(item: CompilationItemViewModel) {
        soundPlayer.playCompilation(item.compilationModel.sounds)
        adsFacade.showFullScreenAd()
    }

    override fun onFabClick() {
        _createNewCompilation.postValue(Unit)
    }

    fun removeCompilation(compilationModel: CompilationModel) {
        viewModelScope.launch {
            // loadData runs only after the delete returns, so the reload reflects the removal; if
            // the delete throws, no reload happens.
            deleteCompilationUseCase.invoke(compilationModel)
            loadData()
        }
    }

}
