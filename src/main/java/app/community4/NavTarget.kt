/*
 * Sealed UI events carrying a navigation target as either a String or a Uri.
 */
package app.community4

import actionhandler.UiEvent
import android.net.Uri

sealed class NavTarget : UiEvent {
    class Link2(val link: String) : NavTarget()
    class WebUrl(val webUrl: Uri) : NavTarget()
}
