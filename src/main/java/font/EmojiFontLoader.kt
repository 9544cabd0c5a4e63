/*
 * Exposes EmojiCompat font readiness as a Compose State, cached once EmojiCompat is configured. An
 * already-succeeded load yields a fixed true state; otherwise a mutable false state is returned
 * and an init callback sets it to true. While EmojiCompat is unconfigured, each read retries and
 * returns the shared not-loaded state.
 */
package font

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat

internal class EmojiFontLoader : FontLoader {
    private var cachedState: State<Boolean>? = null

    init {
        if (EmojiCompat.isConfigured()) {
            cachedState = createFontLoadedState()
        }
    }

    private fun createFontLoadedState(): State<Boolean> {
        val instance = EmojiCompat.get()
        return if (instance.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            BooleanState(true)
        } else {
            val state = mutableStateOf(false)
            // The callback holds this loader so it can replace cachedState with a fixed state once
            // loading finishes.
            instance.registerInitCallback(EmojiInitCallback(state, this))
            state
        }
    }

    override val fontLoaded: State<Boolean>
        get() {
            if (cachedState != null) {
                return cachedState!!
            }
            
            return if (EmojiCompat.isConfigured()) {
                val newState = createFontLoadedState()
                cachedState = newState
                newState
            } else {
                FontLoadStates.notLoaded
            }
        }

    private class EmojiInitCallback(
        private val state: MutableState<Boolean>,
        private val loader: EmojiFontLoader
    ) : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            state.value = true
            loader.cachedState = BooleanState(true)
        }

        override fun onFailed(throwable: Throwable?) {
            loader.cachedState = FontLoadStates.notLoaded
        }
    }
}
