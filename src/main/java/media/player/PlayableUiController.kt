/*
 * Declares the mute-state, section-registration, clearing and release calls a playable UI
 * controller must provide.
 */
package media.player

import com.zenronex.repo.data.entity2.Section

/**
 * PlayableUi를 제어하기 위한 Interface
 */
interface PlayableUiController {
    fun notifyVideoMuteState(isMuted: Boolean)
    fun isVideoMuted(): Boolean
    fun registerPlayableUiModels(sections: List<Section>)
    fun clearPlayableUiModels()
    fun release()
}
