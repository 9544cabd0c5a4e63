/*
 * Receives the mute state that VideoMuteManager dispatches to each registered UI model.
 */
package media.player

interface VideoMuteListener {
    fun changeVideoMuteState(muted: Boolean)
}
