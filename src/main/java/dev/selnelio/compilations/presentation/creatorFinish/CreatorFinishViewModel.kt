/*
 * Holds the state for the last step of building a compilation from the shared compilationModel's
 * sounds. At construction it turns those sounds into item view models and posts them to finalList.
 * addCompilation saves a new compilation under the name held in compilationName and then signals
 * creationSuccess. Back and success are sent as one-shot events.
 */
package dev.selnelio.compilations.presentation.creatorFinish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import dev.selnelio.compilations.domain.AddCompilationUseCase
import dev.selnelio.compilations.presentation.compilationCreator.ChosenItemViewModel
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundItemViewModelFactory
import dev.selnelio.soundcore.base.BaseViewModel
import dev.selnelio.soundcore.sounds.CompilationModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreatorFinishViewModel @Inject constructor(
    private val addCompilationUseCase: AddCompilationUseCase,
    private val factory: ChosenSoundItemViewModelFactory,
    private val compilationModel: CompilationModel
) : BaseViewModel() {

    private val _finalList = MutableLiveData<List<ChosenItemViewModel>>()
    val finalList: LiveData<List<ChosenItemViewModel>> = _finalList

    /**
     * LiveEvent delivers each posted value to its observers once, so a recreated fragment does not
     * replay navigation.
     */
    private val _goBack = LiveEvent<Unit>()
    val goBack: LiveData<Unit> = _goBack

    private val _creationSuccess = LiveEvent<Unit>()
    val creationSuccess: LiveData<Unit> = _creationSuccess

    fun addCompilation() {
        // With no name the call returns and nothing is saved. Only null is checked, so an empty
        // string is still saved.
        val name = compilationName.value ?: return
        val sounds = compilationModel.sounds
        viewModelScope.launch {
            val compilation = CompilationModel(
                0,
                name,
                sounds
            )
            addCompilationUseCase(compilation)
            // Success is posted only after the use case returns. If it throws, no event is sent.
            _creationSuccess.postValue(Unit)
        }
    }

    val compilationName = MutableLiveData<String>()

    /**
     * This runs after the properties above are initialised, so _finalList exists when onAttach
     * posts to it.
     */
    init {
        onAttach()
    }

    private fun onAttach() {
        viewModelScope.launch {
            // Each sound gets its list position, so the third sound gets index 2. The lambda
            // passed to create does nothing.
            val sounds = compilationModel.sounds.mapIndexed { index, model ->
                factory.create(model, index) { }
            }
            _finalList.postValue(sounds)
        }
    }

    fun goBack() {
        _goBack.postValue(Unit)
    }

    /**
     * The fragment hides the FAB, and this handler does nothing.
     */
    override fun onFabClick() {
    }
}
