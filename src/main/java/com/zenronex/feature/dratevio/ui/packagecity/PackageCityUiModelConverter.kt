/*
 * Recursively converts city VOs into display models, dropping any entry with a null or empty name.
 * Sub-locations become nested subItems at every depth.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import dratevio.CityKeyName
import dratevio.CityName
import app.util3.StringConstants

class PackageCityUiModelConverter {

    fun convertListVOToUiModel(list: List<PackageCityVerticalVO>, selectedIndex: Int): List<PackageVerticalUiModel> {
        return list
            .filter {
                it.name.isNullOrEmpty().not()
            }
            .mapIndexed { index, mainMenuVerticalVO ->
                PackageVerticalUiModel(
                    cityName = CityName(mainMenuVerticalVO.name ?: StringConstants.EMPTY),
                    isSelected = !mainMenuVerticalVO.subLocations.isNullOrEmpty() && (index == selectedIndex),
                    subItems = mainMenuVerticalVO.subLocations?.let { convertListVOToUiModel(it, selectedIndex) } ?: emptyList(),
                    keyName = CityKeyName(mainMenuVerticalVO.keyName ?: StringConstants.EMPTY)
                )
            }
    }
}
