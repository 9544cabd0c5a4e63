/*
 * Renders a map marker as a pill holding an optional type icon, a label, an optional duplicate
 * count and an optional wish icon. The layout is inflated and attached once at construction.
 * setData then sets the label, icon, padding, count, colours and wish icon from a MarkerModel and
 * the selected flag, so calling it again rebinds the same view to another marker.
 * resolveMarkerIcon is consulted only when setData is asked to show the icon.
 */
package map.marker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.MapMarkerIconTextBinding
import app.map.cluster.MarkerModel
import app.map.marker.MarkerType
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils

class MapMarkerIconTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_map_marker_icon_text, this, true) as MapMarkerIconTextBinding

    /**
     * Maps the marker type to a pin drawable; only LANDMARK and unmatched types have a separate
     * selected variant, while the other types use one drawable whatever the selection.
     */
    private fun resolveMarkerIcon(model: MarkerModel, selected: Boolean): Int {
        return when(model.type) {
            MarkerType.STAY -> DrawableRes.ico_pin_stay
            MarkerType.TICKET -> DrawableRes.ico_pin_ticket
            MarkerType.TOUR -> DrawableRes.ico_pin_tour
            MarkerType.LANDMARK -> if (selected) DrawableRes.ico_landmark_selected_marker else DrawableRes.ico_landmark_marker
            MarkerType.TRANSPORT -> DrawableRes.ico_pin_transport
            MarkerType.RESTAURANT -> DrawableRes.ico_pin_restaurant
            else -> if (selected) DrawableRes.ico_unknown_selected_marker else DrawableRes.ico_unknown_marker
        }
    }

    fun setData(model: MarkerModel, selected: Boolean, showIcon: Boolean) {
        binding.tvLabel.text = model.text

        // Left padding is 4dp without the icon and shrinks to 2dp when the icon is shown; top,
        // bottom and right stay fixed at 5.5dp, 5.5dp and 8dp.
        var iconPadding = 4F
        if (showIcon) {
            binding.iconMapMarker.setImageResource(resolveMarkerIcon(model, selected))
            binding.iconMapMarker.visibility = VISIBLE
            iconPadding = 2F
        } else {
            binding.iconMapMarker.visibility = GONE
        }

        binding.layoutIconTextMarker.setPadding(
                DisplayUtils.dp2px(iconPadding),
                DisplayUtils.dp2px(5.5f),
                DisplayUtils.dp2px(8f),
                DisplayUtils.dp2px(5.5f))

        // Records whether a duplicate count is displayed, because a visible count later suppresses
        // the wish icon.
        var showCount = false
        model.duplicatedCountText.let {
            if (it.isNotEmpty()) {
                binding.count.visibility = VISIBLE
                binding.count.text = it
                showCount = true
            } else {
                binding.count.visibility = GONE
            }
        }

        // Selection inverts the colours, dark fill with white text versus white fill with dark
        // text; setFillColor receives the colour resource id, whereas the label needs the colour
        // value resolved from resources.
        if (selected) {
            binding.layoutIconTextMarker.setFillColor(ColorRes.gray_1000)
            binding.tvLabel.setTextColor(context.resources.getColor(ColorRes.white, null))
        } else {
            binding.layoutIconTextMarker.setFillColor(ColorRes.white)
            binding.tvLabel.setTextColor(context.resources.getColor(ColorRes.gray_1000, null))
        }

        // Wish icon only for a single, available item
        if (model.isWished && !showCount && !model.soldOut) {
            binding.iconWish.visibility = VISIBLE
        } else {
            binding.iconWish.visibility = GONE
        }
    }

}
