/*
 * A LinearLayout that inflates the feature item layout into itself on construction (attached,
 * since the last argument is true), so binding is usable at once and setData only sets the
 * ReviewFeature as its model.
 */
package app.review.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DetailReviewFeatureBinding
import app.resources.R.layout as LayoutIds

class ReviewFeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = DataBindingUtil.inflate<DetailReviewFeatureBinding>(
        LayoutInflater.from(context),
        LayoutIds.item_detail_review_feature,
        this,
        true
    )

    fun setData(model: ReviewFeature) {
        binding.setModel(model)
    }
}
