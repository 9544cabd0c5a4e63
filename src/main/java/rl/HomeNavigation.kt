/*
 * Closed set of navigation events, each also a UiEvent.
 */
package rl

import actionhandler.UiEvent

sealed class HomeNavigation : UiEvent {
    object Back : HomeNavigation()
    object Home : HomeNavigation()
    object Settings2 : HomeNavigation()
    object Close : HomeNavigation()
}
