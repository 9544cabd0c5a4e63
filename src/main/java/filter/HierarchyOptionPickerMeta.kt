/*
 * Mutable holder for picker state: the loaded FiltersVO, a navigation parameter list and a
 * growable list of result parameters.
 */
package filter

import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

internal data class HierarchyOptionPickerMeta(
    var vo: FiltersVO? = null,
    var navigationParams: List<CommonFilterVO> = emptyList(),
    var resultParams: MutableList<CommonFilterVO> = mutableListOf()
)
