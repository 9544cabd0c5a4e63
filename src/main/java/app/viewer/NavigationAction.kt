/*
 * Navigation requests; each case carries the URL of a profile or post to open.
 */
package app.viewer

import androidx.compose.runtime.Stable

@Stable
sealed class NavigationAction {
    data class GoToProfile(val url: String) : NavigationAction()
    data class GoToPost(val url: String) : NavigationAction()
}
