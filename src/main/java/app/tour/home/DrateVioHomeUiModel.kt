/*
 * Immutable UI state holding only the list of home tabs.
 */
package app.tour.home

import travel.packages.DrateVioHomeTab

internal data class DrateVioHomeUiModel(
    val tabs: List<DrateVioHomeTab>
)
