package filterpicker

import androidx.fragment.app.o0_2
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO

/**
 * The listener map defaults to empty; the focused key may be null.
 */
data class GalmeRioOptionPickerDTO(
    val vo: FilterInfoVO,
    val focusedItemKey: String?,
    val listeners: Map<String, o0_2> = emptyMap(),
) : FilterDto
