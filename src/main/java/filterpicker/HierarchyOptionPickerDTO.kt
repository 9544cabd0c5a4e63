/*
 * Wraps a filters value with result listeners keyed by string, defaulting to an empty map.
 */
package filterpicker

import androidx.fragment.app.FragmentResultListener
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

data class HierarchyOptionPickerDTO(
    val vo: FiltersVO,
    val listeners: Map<String, FragmentResultListener> = emptyMap(),
) : FilterDto
