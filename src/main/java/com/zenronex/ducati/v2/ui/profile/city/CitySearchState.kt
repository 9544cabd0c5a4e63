package com.zenronex.ducati.v2.ui.profile.city

import regionlist.ItemViewModel

/**
 * Either items to display, with a history flag defaulting to false, or a failure with a nullable
 * message.
 */
sealed class CitySearchState {
    data class Items(
        val items: List<ItemViewModel>,
        val showHistory: Boolean = false
    ) : CitySearchState()
    data class Fail(
        val message: String?
    ) : CitySearchState()
}
