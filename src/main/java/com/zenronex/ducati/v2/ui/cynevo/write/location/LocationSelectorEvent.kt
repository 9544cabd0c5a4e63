/*
 * Signals sent to the picker's observer: Empty after a toggle, or SelectionDone carrying the final
 * list of chosen locations.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO

sealed class LocationSelectorEvent {
    object Empty : LocationSelectorEvent()

    class SelectionDone(val selectedLocationList: List<CommunityLocationVO>): LocationSelectorEvent()
}
