/*
 * Handles audio focus through the deprecated stream-based AudioManager calls, which Builder uses
 * below API 26. requestAudioFocus sets the authorized flag from the immediate result, and the
 * focus callback reports to the listener. It sends true on any loss or duck, and false only on a
 * gain that follows a delayed grant or a transient loss. focusDelayed and focusTransient are
 * shared between these two paths under lock. release abandons focus with the same callback object
 * that requestAudioFocus registered.
 */
package media.player

import android.content.Context
import android.media.AudioManager
import media.player.AudioFocusController.FocusChangeListener

@Suppress("DEPRECATION")
class LegacyAudioFocusController(private val listener: FocusChangeListener?, context: Context): AudioFocusController {

    /**
     * Lazy, so the system service is fetched on first request or release.
     */
    private val audioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private var playbackAuthorized = false
    private var focusDelayed: Boolean = false
    private var focusTransient: Boolean = false
    private val lock = Any()

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when(focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(lock) {
                    focusDelayed = false
                    focusTransient = true
                }
                listener?.onChanged(true)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(lock) {
                    focusDelayed = false
                    focusTransient = false
                }
                listener?.onChanged(true)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Ducking leaves both flags unchanged, so a later GAIN after only a duck sends
                // nothing.
                listener?.onChanged(true)
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if(focusDelayed || focusTransient) {
                    synchronized(lock) {
                        focusDelayed = false
                        focusTransient = false
                    }
                    listener?.onChanged(false)
                }
            }
        }
    }

    override fun requestAudioFocus() {
        val request = audioManager.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN)
        synchronized(lock) {
            playbackAuthorized = when(request) {
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> false
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    // The listener runs while lock is held, so it must not call back into code
                    // that waits on this lock from another thread.
                    listener?.onChanged(false)
                    true
                }
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                    // Recording the delay lets the later GAIN callback send false once focus
                    // actually arrives.
                    focusDelayed = true
                    true
                }
                else -> false
            }
        }
    }

    override val playbackNowAuthorized: Boolean
        get() = playbackAuthorized

    override fun release() {
        audioManager.abandonAudioFocus(focusChangeListener)
    }
}
