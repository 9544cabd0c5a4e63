/*
 * Checks that PackageCityUiModelConverter.convertListVOToUiModel turns PackageCityVerticalVO lists
 * into UI models. Cities whose name is null or empty are expected to disappear, the selected index
 * is expected to count only the remaining cities, and a city with no sub-locations is expected to
 * stay unselected.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PackageCityUiModelConverterTest {

    /**
     * Builds a city with a null type and a keyName derived from its name, so only the name and
     * subLocations differ between cases.
     */
    private fun city(name: String?, subs: List<PackageCityVerticalVO>? = null) =
        PackageCityVerticalVO(type = null, keyName = "key-$name", name = name, subLocations = subs)

    @Test
    fun namelessCitiesAreDroppedBeforeTheSelectedIndexCounts() {
        // If filtering happened after selection, index 0 would land on the null-named city, but
        // the assertions expect A to be the selected one.
        val list = listOf(city(null), city(""), city("A", listOf(city("A1"))), city("B", listOf(city("B1"))))

        val result = PackageCityUiModelConverter().convertListVOToUiModel(list, 0)

        assertEquals(listOf("A", "B"), result.map { it.cityName.value })
        assertTrue(result[0].isSelected)
        assertFalse(result[1].isSelected)
    }

    @Test
    fun aCityWithoutSubLocationsIsNeverSelected() {
        val result = PackageCityUiModelConverter().convertListVOToUiModel(listOf(city("A", emptyList())), 0)

        assertFalse(result.single().isSelected)
        assertTrue(result.single().subItems.isEmpty())
    }
}
