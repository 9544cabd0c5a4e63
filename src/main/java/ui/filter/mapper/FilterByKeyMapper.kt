package ui.filter.mapper

import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import filterpicker.ToggleFilterOptionDto

class FilterByKeyMapper {
    /**
     * Takes the first filter whose key matches. Returns null when there are no filters or none
     * match.
     */
    fun map(key: String?, from: FilterInfoVO): ToggleFilterOptionDto? {
        val filters = from.filters ?: return null
        val item = filters.firstOrNull { it.key == key } ?: return null
        return ToggleFilterOptionDto(item)
    }
}
