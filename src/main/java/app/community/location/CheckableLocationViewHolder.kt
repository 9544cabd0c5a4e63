/*
 * Binds one selectable location row. Clicks report the row's position to the model, and the check
 * circle is drawn from the model's isSelected flag.
 */
package app.community.location

import app.common.ResourceUtils
import app.databinding2.LocationSelectorItemBinding
import app.resources.DrawableRes
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel

class CheckableLocationViewHolder(val binding: LocationSelectorItemBinding) : BaseLocationViewHolder(binding.root) {

    /**
     * Both branches set the background and the image. A recycled row that was selected therefore
     * loses its check icon when rebound as unselected.
     */
    private fun updateCheckState(selected: Boolean) {
        binding.apply {
            if (selected) {
                checkBox.background = ResourceUtils.getDrawable(DrawableRes.bg_circle_gray_1000)
                checkBox.setImageDrawable(ResourceUtils.getDrawable(DrawableRes.ico_check))
            } else {
                checkBox.background = ResourceUtils.getDrawable(DrawableRes.bg_circle_stroke_1_gray_200)
                checkBox.setImageDrawable(null)
            }
        }
    }

    override fun bind(uiModel: LocationItemUiModel, position: Int) {
        binding.model = uiModel
        // The listener is replaced on every bind, so it captures the current model and position
        // rather than the ones from a previous use.
        binding.mainLayout.setOnClickListener {
            uiModel.clickLocationItem(position)
        }
        updateCheckState(uiModel.isSelected)
    }
}
