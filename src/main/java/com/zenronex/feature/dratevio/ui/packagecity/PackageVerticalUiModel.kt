/*
 * Describes one selectable city entry, which may nest further entries of the same type beneath it.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import dratevio.CityKeyName
import dratevio.CityName
import app.util3.StringConstants

data class PackageVerticalUiModel(
    val cityName: CityName = CityName.EMPTY,
    val parent: String = StringConstants.EMPTY,
    val isSelected: Boolean = false,
    val subItems: List<PackageVerticalUiModel> = emptyList(),
    val keyName: CityKeyName = CityKeyName.EMPTY
) {

    /**
     * Worked out on each read, so a leaf is just an entry whose sub-item list is empty.
     */
    val isParent: Boolean
        get() = subItems.isNotEmpty()
}
