package com.zenronex.ducati.v2.ui.home.v3

/**
 * Every event here is a data-free singleton.
 */
sealed class HomeUiEvent {
    object NoDataEventA : HomeUiEvent()

    object NoDataEventB : HomeUiEvent()

    object NoDataEventC : HomeUiEvent()
}
