package com.zenronex.ducati.v2.ui.home.v3

/**
 * What the home screen does once the user is back from signing in: open the menu, the profile
 * or the search. Every event here is a data-free singleton.
 */
sealed class HomeUiEvent {
    object Menu : HomeUiEvent()

    object Profile : HomeUiEvent()

    object Search : HomeUiEvent()
}
