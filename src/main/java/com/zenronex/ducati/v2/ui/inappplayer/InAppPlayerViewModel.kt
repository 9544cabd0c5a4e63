/*
 * Drives the in-app video screen. On construction it reads the "uri" and "thumbnailUri" arguments,
 * builds a muted, non-repeating PlayerMediator and publishes it through mediator, or emits Close
 * when there is no uri. The NordeLixState UI model is bound to the back, mute and screen handlers,
 * which read and flip its isShowReplayButton and isMuted values. Player state changes and clicks
 * become one-shot UiEvents, each user action is logged with the uri and current play time, and the
 * player is released in onCleared.
 */
package com.zenronex.ducati.v2.ui.inappplayer

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.core.player.PlayerMediator
import nordelix.NordeLixState
import nordelix.UiEvent
import player.log.PlayerLogger

class InAppPlayerViewModel(
    private val loggingUseCase: PlayerLogger,
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _uiModel = MutableLiveData(createUiModel())
    val uiModel: LiveData<NordeLixState> get() = _uiModel
    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> get() = _event
    private val _mediator = MutableLiveData<PlayerMediator>()
    val mediator: LiveData<PlayerMediator> get() = _mediator

    /**
     * Taps within 400 ms of the last accepted tap are dropped. The clock starts at construction,
     * so taps in the first 400 ms are dropped too.
     */
    private val clickGuard = SafeClickGuard(400L)
    private var currentUri: String? = null

    private fun createUiModel(): NordeLixState {
        return NordeLixState(::onClickBack, ::onClickMute, ::onClickScreen)
    }

    init {
        initPlayer(application, savedStateHandle)
    }

    private fun initPlayer(
        application: Application,
        savedStateHandle: SavedStateHandle
    ) {
        // If the "uri" argument is missing, currentUri stays null and neither the player nor the
        // page-view log is created.
        currentUri = savedStateHandle.get<String>("uri")?.also { uri ->
            val thumbnail = savedStateHandle.get<String>("thumbnailUri")

            val sourcePayload = PlayerMediator.SourcePayload(uri, thumbnail)
            _mediator.value = PlayerMediator.builder(application.applicationContext)
                .setSourcePayload(sourcePayload)
                .setRepeatMode(Player.REPEAT_MODE_OFF)
                .setListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> onPlaybackReady()
                            Player.STATE_ENDED -> onPlaybackEnded()
                        }
                    }
                })
                .build().apply {
                    volume = 0f // 무음 기본 설정
                }

            loggingUseCase.sendPVLog(uri)
        }

        if (currentUri == null) {
            _event.value = UiEvent.Close
        }
    }

    private fun onPlaybackReady() {
        _event.value = UiEvent.HideLoading
    }

    private fun onPlaybackEnded() {
        // Only shows the replay button, so the next screen tap replays instead of toggling play
        // and pause.
        _uiModel.value?.isShowReplayButton?.value = true
    }

    fun onClickBack() {
        _event.value = UiEvent.Close
    }

    private fun onClickScreen() = clickGuard.safeClick {
        val showReplayButtonValue = _uiModel.value?.isShowReplayButton?.value
        // The replay check comes first, so after STATE_ENDED a tap replays and hides the button
        // even though the player is not playing. With no mediator both isPlaying checks are null,
        // so the tap does nothing.
        when {
            showReplayButtonValue == true -> replayPlayback()
            _mediator.value?.isPlaying == true -> pausePlayback()
            _mediator.value?.isPlaying == false -> startPlayback()
        }
    }

    private fun pausePlayback() {
        val uri = currentUri ?: return
        loggingUseCase.sendPauseButtonClickLog(uri, _mediator.value?.currentPlayTime ?: 0)
        _event.value = UiEvent.Pause
        _mediator.value?.pause()
    }

    private fun startPlayback() {
        val uri = currentUri ?: return
        loggingUseCase.sendPlayButtonClickLog(uri, _mediator.value?.currentPlayTime ?: 0)
        _event.value = UiEvent.Play
        _mediator.value?.play()
    }

    private fun replayPlayback() {
        val uri = currentUri ?: return
        loggingUseCase.sendReplayButtonClickLog(uri, _mediator.value?.currentPlayTime ?: 0)
        _event.value = UiEvent.Play
        _mediator.value?.replay()
        _uiModel.value?.isShowReplayButton?.value = false
    }

    private fun onClickMute() {
        // A missing isMuted value counts as muted, so the tap unmutes and the volume goes from 0
        // to 1.
        val isMute = _uiModel.value?.isMuted?.value ?: true
        if (isMute) {
            val uri = currentUri ?: return
            loggingUseCase.sendUnmuteButtonClickLog(uri, _mediator.value?.currentPlayTime ?: 0)
            _mediator.value?.volume = 1f
        } else {
            val uri = currentUri ?: return
            loggingUseCase.sendMuteButtonClickLog(uri, _mediator.value?.currentPlayTime ?: 0)
            _mediator.value?.volume = 0f
        }
        // With no uri, the early returns above leave both the volume and this flag untouched.
        _uiModel.value?.isMuted?.value = isMute.not()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the player built in initPlayer when the ViewModel is cleared.
        _mediator.value?.release()
    }
}
