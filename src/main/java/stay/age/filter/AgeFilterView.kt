/*
 * Shows a bottom-sheet layout with a number picker of age labels. setData sets up the picker from
 * the model and tracks the chosen age, and the Apply button sends that age to the model's event
 * handler.
 */
package stay.age.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.resources.R.layout as LayoutIds
import app.guest.actions.ApplyChildrenGuestAge
import obdelio.databinding.LayoutObdeLioAgeFilterBottomSheetBinding

class AgeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: LayoutObdeLioAgeFilterBottomSheetBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_union_stay_age_filter_bottom_sheet_view, this, true)

    var age = 0

    /**
     * Yields one label per integer from minAge to maxAge inclusive, e.g. 18 labels for 0..17.
     */
    private fun getAgeLabels(minAge: Int, maxAge: Int): List<String> = (minAge..maxAge).map {
        "만 ${it}세"
    }

    fun setData(data: AgeFilterModel) {
        // Resets to the minimum so that pressing Apply before any scroll sends the lowest age.
        age = data.minAgeValue

        binding.numberpicker.apply {
            minValue = data.minAgeValue
            maxValue = data.maxAgeValue
            // Set after the range so the label count matches maxValue - minValue + 1.
            displayedValues = getAgeLabels(minValue, maxValue).toTypedArray()
            // Keeps age in sync with every scroll; newVal is the picker's numeric value, not its
            // label.
            setOnValueChangedListener { picker, oldVal, newVal ->
                age = newVal
            }
            // Stops the wheel from wrapping between the first and last ages.
            wrapSelectorWheel = false
        }

        binding.btnApply.setOnClickListener {
            data.eventHandler.handleClick(ApplyChildrenGuestAge(age))
        }
    }
}
