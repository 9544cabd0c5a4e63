/*
 * Sealed singleton states for a location selector, so a when over them can cover every case
 * without else.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

sealed class LocationSelectorStatus {
    object IdleStatus : LocationSelectorStatus()

    object LoadingStatus : LocationSelectorStatus()

    object DoneStatus : LocationSelectorStatus()

    // Default status of a new LocationSelectorUiModel
    object InitialStatus : LocationSelectorStatus()
}
