/*
 * A bottom sheet shows a range seekbar for choosing a price interval and reports the chosen
 * integer bounds. The caller sets min, max, the optional starting bounds and resultListener before
 * onCreateDialog, which configures the seekbar once from them. Moving the seekbar rewrites the
 * price label through formatRange. Apply passes the selected pair and dismisses, and deselect
 * moves both thumbs back to min and max.
 */
package app.area

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.context.toPrice
import app.databinding2.SheetRangeSeekbarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PriceRangeSheet : BottomSheetDialogFragment() {

    var title: String? = null
    var resultListener: ResultListener<Pair<Int, Int>>? = null

    /**
     * Full bounds of the seekbar; max is multiplied by MAX_VALUE_CALIBRATION before it is set.
     */
    var min: Int = 0
    var max: Int = 0

    /**
     * Initial thumb positions, applied only when both are non-null; the default pair of 0 starts
     * both thumbs at 0.
     */
    var currentMin: Int? = 0
    var currentMax: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, app.resources.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        DataBindingUtil.inflate<SheetRangeSeekbarBinding>(
            LayoutInflater.from(context),
            app.resources.R.layout.view_sheet_range_seekbar,
            null,
            false
        ).run {

            rangeseekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                onRangeChanged(this, this@PriceRangeSheet, minValue, maxValue)
            }

            // The label starts at the full min–max range, not at the starting thumb positions.
            range.text = formatRange(min, max)
            rangeseekbar.setMinValue(min.toFloat())
            // For example, max 2000 gives a seekbar maximum of about 2000.02, which passes the
            // 2000 test, so steps of 1000 are set; max 1999 gives about 1999.02 and no steps.
            rangeseekbar.setMaxValue(max * MAX_VALUE_CALIBRATION)
            if (max * MAX_VALUE_CALIBRATION >= 2000) rangeseekbar.setSteps(1000f)

            currentMin?.let { min ->
                currentMax?.let { max ->
                    rangeseekbar.setMinStartValue(min.toFloat())
                        .setMaxStartValue(max.toFloat())
                        .apply()
                }
            }

            // Forwards every button click, with this sheet and binding, to onButtonClick.
            listener = View.OnClickListener {
                onButtonClick(this@PriceRangeSheet, this, it)
            }

            dialog.setContentView(root)
        }

        return dialog
    }

    private fun onRangeChanged(
        binding: SheetRangeSeekbarBinding,
        sheet: PriceRangeSheet,
        minValue: Number,
        maxValue: Number
    ) {
        // The seekbar values are truncated to Int before formatting.
        binding.range.text = sheet.formatRange(minValue.toInt(), maxValue.toInt())
    }

    /**
     * Returns an empty string when the fragment has no context.
     */
    private fun formatRange(min: Int, max: Int) = context?.getString(
        app.resources.R.string.search_filter_price_display,
        min.toPrice(),
        max.toPrice()
    ) ?: ""

    private fun onButtonClick(sheet: PriceRangeSheet, binding: SheetRangeSeekbarBinding, view: View?) {
        when (view?.id) {
            app.resources.R.id.btn_close -> {
                sheet.dismiss()
            }
            app.resources.R.id.btn_apply -> {
                // Selected values are truncated by toInt, so a maximum of 2000.02 reaches the
                // listener as 2000.
                sheet.resultListener
                    ?.onResult(
                    Pair(binding.rangeseekbar.selectedMinValue.toInt(), binding.rangeseekbar.selectedMaxValue.toInt())
                )
                sheet.dismiss()

            }
            // Resets the thumbs only; resultListener is not called and the sheet stays open.
            app.resources.R.id.btn_deselect -> {
                binding.rangeseekbar
                    .setMinStartValue(sheet.min.toFloat())
                    .setMaxStartValue(sheet.max.toFloat())
                    .apply()
            }

        }
    }

    companion object {

        /**
         * Multiplier applied to max when the seekbar maximum is set.
         */
        const val MAX_VALUE_CALIBRATION = 1.00001f

    }

}
