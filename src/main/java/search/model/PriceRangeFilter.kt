/*
 * Describes a price range filter and derives the starting observable slider values and formatted
 * labels, using the defaults when a selected bound is null. The observables take their values only
 * at construction and are left out of data class equality.
 */
package search.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util3.TextHelper.getCommaFormattedNumberWithUnit

data class PriceRangeFilter(
        val selectedMin : Int?,
        val selectedMax : Int?,
        val defaultMin : Int,
        val defaultMax : Int,
        val interval : Int,
        val unit : String,
        val unitDescriptionMin : String,
        val unitDescriptionMax : String,
        val description : String
) {
    val formattedDefaultMin : String = getCommaFormattedNumberWithUnit(defaultMin, false)
    val formattedDefaultMax : String = getCommaFormattedNumberWithUnit(defaultMax, true)

    val selectedMinValue = ObservableInt(selectedMin ?: defaultMin)
    val selectedMaxValue = ObservableInt(selectedMax ?: defaultMax)

    val formattedSelectMinValue = ObservableField(getCommaFormattedNumberWithUnit(selectedMin ?: defaultMin, false))
    /**
     * The formatter's flag is true only when selectedMax equals defaultMax, so with defaultMax 500
     * a selectedMax of 500 passes true, while a null selectedMax shows 500 with false.
     */
    val formattedSelectMaxValue = ObservableField(getCommaFormattedNumberWithUnit(selectedMax ?: defaultMax, selectedMax == defaultMax))

    override fun toString(): String =
            "ObdeLioSearchListPriceFilterV2(selectedMin=$selectedMin, selectedMax=$selectedMax, defaultMin=$defaultMin" +
                    ", defaultMax=$defaultMax, interval=$interval, unit=$unit, unitDescriptionMin=$unitDescriptionMin" +
                    ", unitDescriptionMax=$unitDescriptionMax, description=$description)"
}
