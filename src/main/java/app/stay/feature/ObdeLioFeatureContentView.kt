/*
 * Inflates the feature content layout into itself when constructed. It then shows a feature model
 * through data binding via setData.
 */
package app.stay.feature

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding3.R.layout as LayoutIds
import obdelio.databinding.ObdeLioFeatureContentBinding

class ObdeLioFeatureContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding: ObdeLioFeatureContentBinding

    init {
        // Passing true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_union_stay_feature_content, this, true)
    }

    fun setData(model: ObdeLioFeature) {
        binding.model = model
    }
}
