/*
 * Wraps the first filter whose key equals the given key in a toggle option, or returns null when
 * none matches.
 */
package ui.filter.mapper

import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import filterpicker.ToggleFilterOptionDTO

class FilterByKeyMapper {
    fun map(key: String?, from: FilterInfoVO): ToggleFilterOptionDTO? {
        val filters = from.filters ?: return null
        val item = filters.firstOrNull { it.key == key } ?: return null
        return ToggleFilterOptionDTO(item)
    }
}
