/*
 * Renders a banner section component into an inflated layout: a background image, an optional
 * title with text and icon, a rolling number paired with a currency label, and a styled
 * description. The host calls the applier, which passes only the component to setData; the event
 * handler, logger and indices go unused. setData fills each part in turn. Every part sets its
 * visibility on both the present and the absent path, so binding a new component resets what an
 * earlier one showed.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding2.setUrlToUri
import app.binding2.toPx
import app.databinding2.DynamicBannerRollingTextBoxBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.DrawableRes
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import com.zenronex.common.datamodel.common.vo.contents.ImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageWithStyledTextsVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.repo.data.entity2.section.BannerRollingTextBoxSectionComponent

class BannerRollingTextBoxSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<BannerRollingTextBoxSectionComponent> {

    private val binding = DynamicBannerRollingTextBoxBinding.inflate(LayoutInflater.from(context), this, true)

    override val applier = object : ComponentApplier<BannerRollingTextBoxSectionComponent> {
        override fun applyComponent(
            component: BannerRollingTextBoxSectionComponent,
            handler: DynamicEventHandler?,
            logger: ImpressionTracker.Registry?,
            sectionIndex: Int?,
            componentIndex: Int?
        ) {
            setData(component)
        }
    }

    // The rolling block is hidden when there are no texts or no currency entry
    private fun bindRollingNumbers(
        numbers: List<StyledTextVO>?,
        disableFeatherBox: Boolean?,
    ) {
        // A null list hides the block at once. An empty list passes this check but is hidden
        // below, because getOrNull(1) finds no currency entry.
        if (numbers == null) {
            binding.layoutRollingNumber.visibility = View.GONE
            return
        }
        binding.layoutRollingNumber.visibility = View.VISIBLE
        // A null flag leaves the gradient state of the rolling text as it was.
        disableFeatherBox?.let {
            binding.textRollingNumber.updateDisableGradientView(it)
        }

        // Index 0 is the number and index 1 the currency, and entries past index 1 are ignored.
        // With a single entry the number is still applied before the block is hidden.
        numbers.getOrNull(0)?.let {
            setRollingNumber(it)
        }
        numbers.getOrNull(1)?.let {
            setCurrency(it)
        } ?: binding.layoutRollingNumber.setVisibility(View.GONE)
    }

    private fun setBackgroundImage(imageVO: ImageVO?) {
        // A missing image or URL falls back to the gray rounded drawable. A URL loads with a 24dp
        // corner radius converted to pixels.
        imageVO?.url?.let {
            binding.imageCover.setUrlToUri(it, radius = 24.toPx.toFloat())
        } ?: binding.imageCover.setBackgroundResource(DrawableRes.bg_gray_80_r24)
    }

    private fun setCurrency(currency: StyledTextVO) {
        currency.text?.let {
            binding.textCurrency.text = it
        }

        // Size is in sp and only positive sizes apply: 14 sets 14sp, while 0 keeps the layout's
        // size. A null text likewise keeps the previous text.
        currency.size.let { size ->
            if (size > 0) {
                binding.textCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            }
        }
    }

    private fun setData(model: BannerRollingTextBoxSectionComponent) {
        setBackgroundImage(model.background)
        setTitle(model.title)
        bindRollingNumbers(
            numbers = model.rollingContent?.texts,
            disableFeatherBox = model.rollingContent?.disableFeatherBox,
        )
        setDescription(model.description?.texts)
    }

    private fun setDescription(desc: List<StyledTextVO>?) {
        // A non-null list shows the view with text built from its styled texts, and null hides it.
        desc?.let {
            binding.textDescription.visibility = View.VISIBLE
            binding.textDescription.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
        } ?: binding.textDescription.setVisibility(View.GONE)

    }

    private fun setRollingNumber(rollingNumber: StyledTextVO) {
        rollingNumber.text?.let {
            binding.textRollingNumber.setRollingNumber(it)
        }

        // Same rule as setCurrency: a non-positive size or null text leaves the rolling view
        // unchanged.
        rollingNumber.size.let { size ->
            if (size > 0) {
                binding.textRollingNumber.setRollingTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            }
        }
    }

    private fun setTitle(title: ImageWithStyledTextsVO?) {
        title?.let {
            binding.layoutTitle.visibility = View.VISIBLE

            // The title layout stays visible even when both texts and icon are null; in that case
            // only its two children are hidden.
            val texts = title.texts
            val icon = title.icon?.url

                texts?.let {
                    binding.textTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
                    binding.textTitle.visibility = View.VISIBLE
                } ?: binding.textTitle.setVisibility(View.GONE)

            icon?.let {
                binding.iconTitle.setUrlToUri(it)
                binding.iconTitle.visibility = View.VISIBLE
            } ?: binding.iconTitle.setVisibility(View.GONE)
        } ?: binding.layoutTitle.setVisibility(View.GONE)
    }
}
