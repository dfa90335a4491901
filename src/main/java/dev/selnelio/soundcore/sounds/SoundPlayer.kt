package dev.selnelio.soundcore.sounds

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import dev.selnelio.soundcore.injections.scopes.ApplicationScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ApplicationScope
class SoundPlayer @Inject constructor(private val context: Context) {
    private val scope = CoroutineScope(Dispatchers.Main)

    private val player = MediaPlayer().apply {
        // Reset puts the player back to idle so the next setDataSource call is accepted.
        setOnCompletionListener { it.reset() }
    }

    fun playSound(soundPath: Uri) {
        try {
            // A playing source is stopped, and the player is reset in any state (one still
            // preparing too), since a new data source needs the idle state.
            if (player.isPlaying) {
                player.stop()
            }
            player.reset()
            player.setDataSource(context, soundPath)
            player.setOnPreparedListener { it.start() }
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playCompilation(playables: List<PlayableModel>) {
        val iterator = playables.iterator()
        if (iterator.hasNext()) {
            // Replaces the reset-only listener; each completion now also starts the next playable.
            player.setOnCompletionListener(onCompletionListener(iterator))
            play(iterator.next(), iterator)
        }
    }

    private fun onCompletionListener(iterator: Iterator<PlayableModel>) = MediaPlayer.OnCompletionListener {
        it.reset()
        if (iterator.hasNext()) {
            play(iterator.next(), iterator)
        }
    }

    private fun play(playable: PlayableModel, iterator: Iterator<PlayableModel>) = when (playable) {
        is SoundModel -> playSound(playable.soundPath)
        // The pause waits on the main thread's queue without blocking it.
        is PauseModel -> scope.launch {
            waitPause(playable, iterator)
        }
    }

    private suspend fun waitPause(pauseModel: PauseModel, iterator: Iterator<PlayableModel>) {
        // pause time is stored in tenths of a second
        delay(pauseModel.pauseTime * 100)
        if (iterator.hasNext()) {
            play(iterator.next(), iterator)
        }
    }
}
