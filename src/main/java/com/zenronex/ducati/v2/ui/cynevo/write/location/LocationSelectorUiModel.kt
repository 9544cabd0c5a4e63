/*
 * Immutable snapshot of a location selector screen whose defaults describe an empty, untouched
 * state.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

data class LocationSelectorUiModel(
    val locationList: List<LocationItemUiModel> = emptyList(),
    val selectedLocations: List<LocationItemUiModel> = emptyList(),
    val locationCountText: String = "",
    val isVisibleClearButton: Boolean = false,
    val isActiveDoneButton: Boolean = false,
    var status: LocationSelectorStatus = LocationSelectorStatus.InitialStatus
)
