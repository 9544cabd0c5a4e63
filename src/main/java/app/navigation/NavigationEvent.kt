/*
 * Navigation events; the only one here opens post detail with a bundle and a store-tab flag.
 */
package app.navigation

import android.os.Bundle

sealed class NavigationEvent {
    data class GoToPostDetail(val bundle: Bundle, val isStoreTab: Boolean) : NavigationEvent()
}
