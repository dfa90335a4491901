/*
 * Builds a compilation as an ordered list of chosen entries. Clicking a library sound or adding a
 * pause appends an entry, each entry can remove itself, and drag moves reorder the list. Every
 * change replaces chosenSoundsList with a new list and publishes it through chosenSounds, and the
 * empty-state visibility is derived from that stream. Play, share and finish read the same list,
 * while one-shot LiveEvent streams carry dialog, share and navigation requests to the screen.
 */
package dev.selnelio.compilations.presentation.compilationCreator

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.hadilq.liveevent.LiveEvent

import dev.selnelio.compilations.navigation.CompilationDestination
import dev.selnelio.lists.domain.SoundItemViewModelFactory
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.PauseModel
import dev.selnelio.soundcore.sounds.PlayableModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundPlayer

import javax.inject.Inject

class NewCompilationViewModel @Inject constructor(
    getItemsUseCase: GetItemsUseCase<SoundModel>,
    factory: SoundItemViewModelFactory,
    private val chosenFactory: ChosenSoundItemViewModelFactory,
    private val soundPlayer: SoundPlayer
) : ItemViewModel<SoundModel, SoundItemViewModel>(getItemsUseCase, factory) {

    /**
     * Each new entry takes the current value, which then increases by one and is never reset or
     * reused. Adding three items gives ids 1, 2 and 3; after the second is removed, the next item
     * gets 4.
     */
    private var chosenId = 1
    /**
     * A read-only list that is replaced on each change rather than mutated, so each value sent to
     * chosenSounds is a distinct list instance.
     */
    private var chosenSoundsList = listOf<ChosenItemViewModel>()

    private val _chosenSounds = MutableLiveData<List<ChosenItemViewModel>>()
    val chosenSounds: LiveData<List<ChosenItemViewModel>> = _chosenSounds

    private val _showPauseDialog = LiveEvent<Unit>()
    val showPauseDialog: LiveData<Unit> = _showPauseDialog

    private val _showMore = LiveEvent<CompilationModel>()
    val showMore: LiveData<CompilationModel> = _showMore

    private val _destination = LiveEvent<CompilationDestination>()
    val destination: LiveData<CompilationDestination> = _destination

    val emptyChosenListVisibility: LiveData<Int> = Transformations.map(chosenSounds) {
        if (it.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun itemClick(item: SoundItemViewModel) {
        createChosenItem(item.soundModel)
    }

    fun addPause(pauseTime: Long) {
        val pauseModel = PauseModel(pauseTime)
        createChosenItem(pauseModel)
    }

    private fun createChosenItem(playableModel: PlayableModel) {
        // The factory receives the removal method as its callback so an entry can remove itself
        // later; the post-increment passes the current id and then advances the counter.
        val mappedModel = chosenFactory.create(
            model = playableModel,
            chosenId = chosenId++,
            callback = ::removeChosenSound
        )
        chosenSoundsList = chosenSoundsList + mappedModel
        _chosenSounds.value = chosenSoundsList
    }

    internal fun removeChosenSound(chosenItemViewModel: ChosenItemViewModel) {
        // remove drops only the first element equal to the argument; if none matches, the copied
        // list is unchanged but is still published.
        chosenSoundsList = chosenSoundsList.toMutableList()
            .apply { remove(chosenItemViewModel) }
        _chosenSounds.value = chosenSoundsList
    }

    override fun rightActionClick(item: SoundItemViewModel) {
        soundPlayer.playSound(item.soundModel.soundPath)
    }

    fun itemsMoved(oldPosition: Int, newPosition: Int) {
        chosenSoundsList = chosenSoundsList.toMutableList()
            .apply {
                // newPosition counts positions after the removal: moving index 0 to 2 in [A, B, C]
                // gives [B, C], then [B, C, A]. Indices outside the list throw.
                val itemMoved = removeAt(oldPosition)
                add(newPosition, itemMoved)
            }
        _chosenSounds.postValue(chosenSoundsList)
    }

    fun goBack() {
        _destination.postValue(CompilationDestination.List)
    }

    fun showPausePicker() {
        _showPauseDialog.postValue(Unit)
    }

    fun playCompilation() {
        // Unlike share and finish, this method has no empty-list check.
        val playableList = chosenSoundsList.map { it.playableModel }
        soundPlayer.playCompilation(playableList)
    }

    fun shareCompilation() {
        // Nothing is sent when no entry is chosen.
        if (chosenSoundsList.isEmpty())
            return
        val playableModels = chosenSoundsList.map { it.playableModel }
        val compilationModel =
            CompilationModel(id = 0, name = "You should never see this", sounds = playableModels)
        _showMore.postValue(compilationModel)
    }

    fun goToFinish() {
        // Navigation to the finish step happens only when at least one entry is chosen, and the
        // model is built with id 0.
        if (chosenSoundsList.isEmpty())
            return
        val playableModels = chosenSoundsList.map { it.playableModel }
        val compilationModel =
            CompilationModel(id = 0, name = "You should never see this", sounds = playableModels)
        _destination.postValue(
            CompilationDestination.CreationFinish(compilationModel)
        )
    }

}
