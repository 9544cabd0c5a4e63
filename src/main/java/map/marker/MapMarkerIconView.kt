/*
 * Renders a map marker as an icon alone, plus a duplicate count badge when the model carries count
 * text. The layout is inflated and attached at construction. setData picks the image through
 * MarkerIconFactory from the model and selection state and toggles the count, and can be called
 * again to rebind.
 */
package map.marker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.MapMarkerIconBinding
import app.map.cluster.MarkerModel
import app.map.marker.MarkerIconFactory
import app.resources.R.layout as LayoutIds

class MapMarkerIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_map_marker_icon, this, true) as MapMarkerIconBinding

    fun setData(model: MarkerModel, selected: Boolean) {
        binding.iconMapMarker.setImageResource(MarkerIconFactory.getMarkerImage(model, selected))
        // An empty count text hides the badge with GONE so it takes no layout space.
        model.duplicatedCountText.let {
            if (it.isNotEmpty()) {
                binding.count.visibility = VISIBLE
                binding.count.text = it
            } else {
                binding.count.visibility = GONE
            }
        }
    }
}
