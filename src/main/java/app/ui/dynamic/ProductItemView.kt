/*
 * Binds one InnerSectionSampleUIModel to a horizontal inner item showing title, price, review
 * score with a fixed star icon, and tags. It also sets a click action. The impression registry is
 * accepted but not used, and innerImpression stays at the host default.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.InnerSectionSampleUIModel
import app.databinding2.HorizontalInnerViewBinding
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView

class ProductItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr), UiModelHost<InnerSectionSampleUIModel> {
    private val binding = DataBindingUtil.inflate<HorizontalInnerViewBinding>(
        LayoutInflater.from(context),
        R.layout.item_dynamic_v4_sample_horizontal_inner_view,
        this@ProductItemView,
        true
    )

    override fun setUiModel(
        uiModel: InnerSectionSampleUIModel,
        registry: ImpressionTracker.Registry?
    ) {

        binding.model = uiModel

        // The listener is replaced on every bind so it captures the current model;
        // storePartialUpdate runs before onItemClicked receives "SECTION".
        binding.container.setOnClickListener {
            uiModel.storePartialUpdate()
            uiModel.onItemClicked("SECTION")
        }

        binding.title.setUnitModel(uiModel.title)
        binding.price.setUnitModel(uiModel.price)
        // review may be null, and then null is what reaches setUnitModel.
        binding.reviewScore.setUnitModel(uiModel.review?.description)
        binding.reviewIcon.setLocalDrawable(R.drawable.ico_star_product_item)
        // Previous tags are cleared so a recycled view shows only the current model's tags.
        binding.layoutTags.removeAllViews()
        uiModel.tags?.forEach {
            binding.layoutTags.addView(
                DynamicTagGroupView(context).apply {
                    this.setUnitModel(it)
                }
            )
        }

    }

    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression
}
