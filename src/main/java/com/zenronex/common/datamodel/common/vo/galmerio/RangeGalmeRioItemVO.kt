/*
 * Holds a parcelable min/max range choice, reporting a "min:max" string only when it departs from
 * the defaults.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeGalmeRioItemVO(
    override val viewType: String = GalmeRioItemViewType.RANGE.name,
    val selectedMin: Int?,
    val selectedMax: Int?,
    val defaultMin: Int?,
    val defaultMax: Int?,
    val interval: Int?,
    val unit: String?,
    val unitDescriptionMin: String?,
    val unitDescriptionMax: String?,
    val description: String?
) : GalmeRioItemVO, Parcelable {

    override val selectedValue: String? get() {
        // A missing selected bound falls back to its default; with neither set there is no value.
        val min = selectedMin ?: defaultMin ?: return null
        val max = selectedMax ?: defaultMax ?: return null
        // Selected 10..50 with defaults 10..50 yields null, while a selected min of 20 with
        // defaults 10..50 gives "20:50".
        if (max == defaultMax && min == defaultMin) {
            return null
        }
        return "$min:$max"
    }

    /**
     * After reset, selectedValue is always null, since both bounds then equal the defaults or are
     * missing.
     */
    override fun reset(): GalmeRioItemVO = copy(selectedMin = null, selectedMax = null)
}
