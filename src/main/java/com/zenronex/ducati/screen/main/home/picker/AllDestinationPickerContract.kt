/*
 * Defines the event name and the continent-selection operations that the picker's ViewModel
 * implements and the activity calls.
 */
package com.zenronex.ducati.screen.main.home.picker

import com.zenronex.ducati.base.net.response.data.AllDestination
import com.zenronex.ducati.model.AllDestinationContinents

interface AllDestinationPickerContract {
    companion object {
        /**
         * The ViewModel emits this name and the activity's observer filters on it.
         */
        val ACTION_ON_SELECTED_CONTINENTS = "action_on_selected_continents"
    }

    interface ContinentSelector {
        fun getContinents(allDestination: AllDestination): List<AllDestinationContinents>
        fun setContinents(allDestinationContinents: AllDestinationContinents)
    }
}
