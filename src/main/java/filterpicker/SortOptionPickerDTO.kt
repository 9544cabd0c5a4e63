/*
 * Pairs a sort value with result listeners keyed by string, defaulting to an empty map.
 */
package filterpicker

import androidx.fragment.app.FragmentResultListener
import com.zenronex.common.datamodel.common.vo.galmerio.SortVO

data class SortOptionPickerDTO(
    val vo: SortVO,
    val listeners: Map<String, FragmentResultListener> = emptyMap(),
) : FilterDto
