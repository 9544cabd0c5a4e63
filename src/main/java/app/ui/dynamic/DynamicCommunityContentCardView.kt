/*
 * Shows one community content card. The model goes to the data binding, the thumbnail is loaded
 * into the image with rounded corners, and a tap anywhere on the contents layout reports a click
 * with the fixed key "SECTION".
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding2.setUrlToUri
import app.binding2.toPx
import app.carousel.model.CommunityContentCardAUIModel
import app.databinding2.CommunityContentCardBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import app.resources.R

internal class DynamicCommunityContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), UiModelHost<CommunityContentCardAUIModel> {

    private val binding: CommunityContentCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_dynamic_community_content_card_a,
        this,
        true
    )

    override fun setUiModel(
        uiModel: CommunityContentCardAUIModel,
        registry: ImpressionTracker.Registry?,
    ) {
        binding.model = uiModel
        // The thumbnail URL may be null and is passed on as it is. The radius is 8 run through
        // toPx and then converted to Float, and centerCrop fills the image bounds.
        binding.postImage.setUrlToUri(
            uiModel.thumbnail?.url,
            R.drawable.placeholder_my_post_image,
            radius = 8.toPx.toFloat(),
            centerCrop = true
        )
        binding.layoutCommunityContents.setOnClickListener { onCardClicked(uiModel, it) }
    }

    private fun onCardClicked(uiModel: CommunityContentCardAUIModel, view: View) {
        uiModel.onItemClicked("SECTION")
    }
}
