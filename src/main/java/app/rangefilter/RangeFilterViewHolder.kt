/*
 * Binds a range model to the slider row and keeps the selected text and its color in step with the
 * thumbs. Each bind drops old listeners, sets the color, applies the model, then attaches two
 * listeners: one restores the stored pair when the thumbs meet, the other records user changes in
 * the model and reports them.
 */
package app.rangefilter

import app.databinding2.GalmeRioRangeBinding
import filteritem.BaseViewHolder2

class RangeFilterViewHolder(private val binding: GalmeRioRangeBinding) : BaseViewHolder2<RangeFilterUiModel>(binding.root) {

    /**
     * Read at construction, before any bind recolors the text.
     */
    private val defaultTextColor = binding.selectedRangeText.currentTextColor

    override fun bind(data: RangeFilterUiModel) {
        // Without this a recycled holder would keep listeners that write into an earlier model.
        binding.range.clearOnChangeListeners()

        if (data.isRangeSelected()) {
            binding.selectedRangeText.setTextColor(defaultTextColor)
        } else {
            binding.selectedRangeText.setTextColor(data.selectedRangeTextColor)
        }

        binding.model = data
        binding.executePendingBindings()

        // When both thumbs meet at one value, restore the values kept in the model
        binding.range.addOnChangeListener { slider, value, fromUser ->

            if (slider.values.size != 2) {
                return@addOnChangeListener
            }

            val (min, max) = slider.values
            if (min != max) {
                return@addOnChangeListener
            }

            // Skips the reset when the stored pair already equals the current values.
            if (min == data.selectedRangeValues[0] && max == data.selectedRangeValues[1]) {
                return@addOnChangeListener
            }

            binding.range.values = data.selectedRangeValues
        }

        // User changes: store the values, update the text and its color, and report the range
        binding.range.addOnChangeListener { slider, value, fromUser ->

            if (slider.values.size != 2) {
                return@addOnChangeListener
            }

            if (!fromUser) {
                return@addOnChangeListener
            }

            // Stored first, so a rebind or a later reset starts from this pair.
            data.selectedRangeValues = binding.range.values

            val (min, max) = slider.values
            if (min == data.minRangeValue && max == data.maxRangeValue) {
                binding.selectedRangeText.setTextColor(defaultTextColor)
            } else {
                binding.selectedRangeText.setTextColor(data.selectedRangeTextColor)
            }

            // Float values are truncated to Int, e.g. 99.9 becomes 99.
            binding.selectedRangeText.text = data.formatSelectedRangeText(min.toInt(), max.toInt())

            data.onRangeChanged(min.toInt(), max.toInt())
        }
    }
}
