/*
 * A full-width card that binds a pager card model: data binding gets the model, taps anywhere on
 * the card go to the model, the thumbnail strip gets the model's image URLs wrapped as ImageVO,
 * and an attribute list appears only when the model has attributes. setUiModel does all the
 * binding and may run again when the view is reused, so each call replaces the click listener, the
 * image list and the list adapter.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.carousel.model.PagerMultiThumbnailWithTextBoxCardUiModel
import app.databinding2.PagerMultiThumbnailWithTextBoxCardBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.ui.DynamicImageUnit
import app.util2.DisplayUtils
import app.event.DataBindingAdapter
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO

class AttributeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<PagerMultiThumbnailWithTextBoxCardUiModel> {
    
    private val binding: PagerMultiThumbnailWithTextBoxCardBinding = PagerMultiThumbnailWithTextBoxCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Fills the parent by default; params passed in when the view is added to a parent replace
        // these.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        with(binding.rvAttr) {
            // With no item animator, list contents change at once instead of animating.
            itemAnimator = null
            // Added once here rather than in setUiModel, because adding it on every bind would
            // stack the 4dp spacing again each time.
            addItemDecoration(
                SpacingItemDecoration(
                    1,
                    DisplayUtils.dp2px(4f)
                )
            )
        }
    }
    
    override fun setUiModel(uiModel: PagerMultiThumbnailWithTextBoxCardUiModel, registry: ImpressionTracker.Registry?) {
        binding.model = uiModel
        binding.layoutPagerCard.setOnClickListener {
            onLayoutPagerCardClicked(uiModel, it)
        }

        binding.thumbnails.let {
            it.setLeftImageWidthPercent(0.68f)
            // A null thumbnail list becomes an empty one, so setImageList always gets a list.
            val images = uiModel.thumbnails.orEmpty().toImageVOs()
            it.setImageList(images)
        }

        binding.rvAttr.run {
            // Null or empty attributes only hide the list; any adapter from an earlier bind stays
            // attached but out of sight.
            if (uiModel.representAttributes.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                adapter = DataBindingAdapter(
                    uiModel.representAttributes,
                    LayoutIds.item_dynamic_attributes
                )
            }
        }
        
        // Applies the model-bound values now instead of on the next frame, so a reused view shows
        // no values from the previous model.
        binding.executePendingBindings()
    }
    
    private fun List<DynamicImageUnit>.toImageVOs(): List<ImageVO> {
        return map { ImageVO(it.url) }
    }
    
    private fun onLayoutPagerCardClicked(uiModel: PagerMultiThumbnailWithTextBoxCardUiModel, view: View) {
        uiModel.onItemClicked()
    }

    /**
     * Falls back to the interface default, so this card supplies no inner tracker of its own.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression
}
