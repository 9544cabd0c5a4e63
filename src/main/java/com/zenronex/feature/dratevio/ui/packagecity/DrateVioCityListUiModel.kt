/*
 * Screen state: root entries, children of the selected root, and the selected root position.
 */
package com.zenronex.feature.dratevio.ui.packagecity

data class DrateVioCityListUiModel(
    val rootVerticalData: List<PackageVerticalUiModel> = emptyList(),
    val childVerticalData: List<PackageVerticalUiModel> = emptyList(),
    val rootVerticalSelectedPosition: Int = 0
)
