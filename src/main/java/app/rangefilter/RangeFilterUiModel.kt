/*
 * Holds what the range slider row shows plus the callbacks into the mapper; selectedRangeValues is
 * its only mutable state and is shared with the view holder.
 */
package app.rangefilter

import filteritem.FilterUiModel
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType

class RangeFilterUiModel(
    val title: String?,
    val selectedRangeText: String,
    val selectedRangeTextColor: Int,
    val description: String?,
    val rangeInterval: Int,
    val minRangeValue: Float,
    val maxRangeValue: Float,
    val minLabel: String?,
    val maxLabel: String?,
    val formatSelectedRangeText: (selectedMin: Int, selectedMax: Int) -> String,
    val onRangeChanged: (selectedMin: Int, selectedMax: Int) -> Unit
) : FilterUiModel {

    override val viewType: GalmeRioViewType
        get() = GalmeRioViewType.RANGE

    /**
     * Starts at the full bounds until the mapper or a user change replaces it.
     */
    var selectedRangeValues: List<Float> = listOf(minRangeValue, maxRangeValue)

    /**
     * True when the stored pair still equals the full bounds; the list needs at least two entries.
     */
    fun isRangeSelected() = selectedRangeValues[0] == minRangeValue &&
                            selectedRangeValues[1] == maxRangeValue
}
