/*
 * Lists the continents for the picker and reports a continent selection as a named view event,
 * which the activity observes to update its lists.
 */
package com.zenronex.ducati.screen.main.home.picker

import com.zenronex.ducati.base.net.response.data.AllDestination
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.model.AllDestinationContinents

class AllDestinationPickerViewModel : BaseViewModel(), AllDestinationPickerContract.ContinentSelector {
    val viewEvent = SingleLiveEvent<ViewEvent>()

    override fun getContinents(allDestination: AllDestination): List<AllDestinationContinents> {
        val continents = mutableListOf<AllDestinationContinents>()
        // Copies the regions into a new mutable list, so the caller gets its own list object.
        allDestination.regions.forEach {
            continents.add(it)
        }
        return continents
    }

    override fun setContinents(allDestinationContinents: AllDestinationContinents) {
        // Puts the chosen continent in as the event's single argument, which is where the
        // activity's observer reads it as args[0].
        viewEvent.value = ViewEvent(AllDestinationPickerContract.ACTION_ON_SELECTED_CONTINENTS, allDestinationContinents)
    }
}
