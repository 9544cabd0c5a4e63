/*
 * Lodging list metadata holding paging and filter context. The themes list and selectedThemeKey
 * are mutable, so they can be changed after construction, and selectedThemeKey is -1 unless a
 * value is given.
 */
package com.zenronex.repo.meta

import com.zenronex.common.datamodel.region.model.city.City
import com.zenronex.common.datamodel.stay.v2.model.lodging.list.Pagination
import com.zenronex.repo.data.Theme
import com.zenronex.repo.remote.base.Meta

data class MetaLodgingList(
        var themes: MutableList<Theme>?,
        val pagination: Pagination?,
        val selectedCity: City?,
        val maxDistance: Double?,
        var selectedThemeKey: Int = -1,
) : Meta
