/*
 * Bundles a filter info value and an optional focused item key with result listeners, which are
 * empty unless given.
 */
package filterpicker

import androidx.fragment.app.FragmentResultListener
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO

data class GalmeRioOptionPickerDTO(
    val vo: FilterInfoVO,
    val focusedItemKey: String?,
    val listeners: Map<String, FragmentResultListener> = emptyMap(),
) : FilterDto
