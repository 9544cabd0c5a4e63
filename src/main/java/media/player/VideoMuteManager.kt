/*
 * Tracks the video mute state and pushes it to every registered Section that implements
 * VideoMuteListener. Muting dispatches true at once, while unmuting requests audio focus. The
 * controller's callback value is then dispatched as the muted flag, so focus loss mutes and a
 * granted or regained focus unmutes.
 */
package media.player

import android.app.Application
import com.zenronex.repo.data.entity2.Section

class VideoMuteManager(app: Application): PlayableUiController {

    private val controller by lazy {
        AudioFocusController.Builder().onAudioFocusChanged(object: AudioFocusController.FocusChangeListener {
            override fun onChanged(authorized: Boolean) {
                dispatchMuteState(authorized)
            }
        }
        ).build(app.applicationContext)
    }
    private val uiModels = arrayListOf<VideoMuteListener>()
    /**
     * Starts muted, so the first registration dispatches true without requesting focus.
     */
    private var videoMuted = true

    private fun dispatchMuteState(muted: Boolean) {
        uiModels.forEach { it.changeVideoMuteState(muted) }
    }

    override fun notifyVideoMuteState(muted: Boolean) {
        videoMuted = muted
        if (muted) dispatchMuteState(true)
        else controller.requestAudioFocus()
    }

    override fun registerPlayableUiModels(sections: List<Section>) {
        // Sections are appended without removing duplicates, so a section registered twice is
        // notified twice. The current state is then re-applied to all of them.
        uiModels.addAll(ArrayList(sections.filterIsInstance<VideoMuteListener>()))
        notifyVideoMuteState(isVideoMuted())
    }

    override fun clearPlayableUiModels() {
        uiModels.clear()
    }

    override fun isVideoMuted(): Boolean = videoMuted

    override fun release() {
        controller.release()
    }
}
