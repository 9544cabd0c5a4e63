/*
 * Broadcasts loaded URLs through a shared flow with no replay. Only collectors already subscribed
 * when a URL is emitted receive it, and null URLs are dropped.
 */
package webview

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object WebViewUrlEvents {
    private val urlEvents = MutableSharedFlow<String>(replay = 0)
    val loadedUrl: SharedFlow<String> = urlEvents.asSharedFlow()

    suspend fun onLoadUrl(url: String?) {
        url?.let { urlEvents.emit(it) }
    }
}
