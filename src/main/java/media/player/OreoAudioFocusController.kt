/*
 * Handles audio focus on API 26 and up through one AudioFocusRequest for media playback of movie
 * content that accepts delayed gain. requestAudioFocus maps the immediate result to the authorized
 * flag: a grant also tells the listener false, and a delay marks focusDelayed. The focus callback
 * then moves focusDelayed and focusTransient under lock and reports to the listener. release
 * abandons the same request object.
 */
package media.player

import android.annotation.TargetApi
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import media.player.AudioFocusController.FocusChangeListener

@TargetApi(Build.VERSION_CODES.O)
class OreoAudioFocusController(private val listener: FocusChangeListener?, context: Context): AudioFocusController {

    private val audioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Built lazily on first access, by which time focusChangeListener, declared below, is already
     * initialized. A non-lazy initializer here would read it before assignment.
     */
    private val audioFocusRequest by lazy { AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            .build())
        .setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(focusChangeListener)
        .build()
    }
    private var playbackAuthorized = false
    private var focusDelayed: Boolean = false
    private var focusTransient: Boolean = false
    private val lock = Any()

    /**
     * Sends true on loss, transient loss or duck, and false only when GAIN follows delayed or
     * transient focus.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when(focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(lock) {
                    focusDelayed = false
                    focusTransient = false
                }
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
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(lock) {
                    focusDelayed = false
                    focusTransient = true
                }
                listener?.onChanged(true)
            }
            // Ducking changes neither flag, so a following GAIN after only a duck sends nothing.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                listener?.onChanged(true)
            }
        }
    }

    override fun requestAudioFocus() {
        val request = audioManager.requestAudioFocus(audioFocusRequest)
        synchronized(lock) {
            playbackAuthorized = when (request) {
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> false
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    listener?.onChanged(false)
                    true
                }
                // A delayed result still counts as authorized, although focus arrives only with
                // the later GAIN callback.
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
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
        // Must receive the same AudioFocusRequest that was used in requestAudioFocus for the
        // system to match and drop it.
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }
}
