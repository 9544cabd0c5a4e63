/*
 * Fills a single sample item card from its UI model: a thumbnail, text lines, a review, a wish
 * toggle and a row of tags. Each call to setUiModel rebinds every child and resets the click
 * listeners and tags, so a reused view shows only the latest model.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.WishBindingBase
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView
import section.ui.DynamicV4SampleSectionUIModel

class SampleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), UiModelHost<DynamicV4SampleSectionUIModel> {

    /**
     * Inflated once at construction and attached to this view; it is public, so callers can reach
     * the child views directly.
     */
    val binding: WishBindingBase =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_sample_v4,
            this,
            true
        )

    override fun setUiModel(
        uiModel: DynamicV4SampleSectionUIModel,
        impressionRegistry: ImpressionTracker.Registry?
    ) {
        binding.uiModel = uiModel

        // storePartialUpdate runs before goToLink on every tap of the card.
        binding.root.setOnClickListener {
            uiModel.storePartialUpdate()
            uiModel.goToLink("SECTION")
        }

        binding.run {
            ivThumbnail.setUnitModel(uiModel.thumbnail)
            tvSampleText.setUnitModel(uiModel.title)
            tvSampleNumber.setUnitModel(uiModel.price)
            // A missing review or wish passes null down to the child views, which decide how to
            // show it.
            tvReview.setUnitModel(uiModel.review?.description)
            ivReview.setLocalDrawable(DrawableRes.ico_star_product_item)
            ivWish.setImageResources(
                DrawableRes.ico_bookmark_yellow400_w32,
                DrawableRes.ico_bookmark_line_gray400_w32
            )
            ivWish.setUnitModel(uiModel.wish?.selectableIcon)
            tvWish.setUnitModel(uiModel.wish?.description?.get())
            // Only the wish area toggles the wish, separate from the card-wide link click.
            layoutWish.setOnClickListener { uiModel.toggleWish() }
            // Old tag views are removed first, so rebinding does not append duplicates. A null tag
            // list leaves the row empty.
            layoutTags.removeAllViews()
            uiModel.tags?.forEach {
                layoutTags.addView(
                    DynamicTagGroupView(context).apply {
                        setUnitModel(it)
                    }
                )
            }
        }
    }
}
