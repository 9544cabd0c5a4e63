/*
 * Wraps a single filters value as a filter option, with no listeners.
 */
package filterpicker

import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

data class ToggleFilterOptionDTO(
    val vo: FiltersVO
) : FilterDto
