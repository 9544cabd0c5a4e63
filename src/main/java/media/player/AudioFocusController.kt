/*
 * Abstracts audio focus for playback: callers request focus, read whether playback is authorized,
 * and release it, while a FocusChangeListener hears focus changes. Builder picks the Oreo
 * controller on API 26 and up, otherwise the legacy one, and passes the application context to
 * both.
 */
package media.player

import android.content.Context
import android.os.Build

interface AudioFocusController {

    fun requestAudioFocus()

    val playbackNowAuthorized: Boolean

    fun release()

    interface FocusChangeListener {
        fun onChanged(authorized: Boolean)
    }

    class Builder{
        private var listener: FocusChangeListener? = null
        fun onAudioFocusChanged(perform: FocusChangeListener): Builder { listener = perform; return this }
        fun build(context: Context): AudioFocusController {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) OreoAudioFocusController(listener, context.applicationContext)
            else LegacyAudioFocusController(listener, context.applicationContext)
        }
    }
}
