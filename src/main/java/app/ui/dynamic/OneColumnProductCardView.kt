/*
 * Builds a one-column product card from a section component, showing or hiding each child view
 * depending on whether its part of the component is present. The applier does all the binding: the
 * image, title, wish icon, description, review, price and additional-info views go through
 * setComponentOrHide, and the wish count, tags and price badge are handled in place. The wish
 * count lives only in the text of txtWishCountText, so clicks read that text, change it and write
 * it back. The review text has to be bound before applyTextWithFontStyle runs, because that method
 * restyles whatever text the view already holds.
 */
package app.ui.dynamic

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding2.ProductCardLongTitleBinding
import app.dynamic.ui.ImageMapper
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R
import applier.ComponentApplier
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.section.OneColumnProductCardWithLongTitleSectionComponent
import com.zenronex.repo.data.entity2.style.FontStyle

class OneColumnProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    DynamicComponentView<OneColumnProductCardWithLongTitleSectionComponent> {

    var binding: ProductCardLongTitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_dyanmic_one_column_product_card_with_long_title,
        this,
        true
    )

    /**
     * Binds every part of the component in a fixed order and runs again on each rebind, so each
     * branch either shows and fills a view or explicitly hides it, which keeps a recycled card
     * from showing data left over from an earlier product.
     */
    override val applier =
        object : ComponentApplier<OneColumnProductCardWithLongTitleSectionComponent> {
            override fun applyComponent(
                component: OneColumnProductCardWithLongTitleSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                innerPosition: Int?
            ) {
                setComponentOrHide(
                    binding.imgItemDynamicImageCard,
                    component.image,
                    eventHandler,
                    position,
                    innerPosition
                )
                setComponentOrHide(
                    binding.txtLayoutItemDynamicProductTitleName,
                    component.title,
                    eventHandler,
                    position,
                    innerPosition
                )

                setComponentOrHide(
                    binding.imgLayoutItemDynamicImageIcon,
                    component.wishIcon,
                    eventHandler,
                    position,
                    innerPosition
                )

                // The wish count text is shown only when wishedCount is non-null, and only in that
                // case is the custom click listener installed on the wish icon.
                component.wishedCount?.toLong()?.let { wishCount ->
                    binding.txtWishCountText.isVisible = true
                    setWishCount(wishCount, component.wishIcon?.isSelected)
                    binding.imgLayoutItemDynamicImageIcon.setOnClickListener { view ->
                        val updatingWishStatus = component.wishIcon?.let {
                            !binding.imgLayoutItemDynamicImageIcon.isSelected
                        }
                        updateWishCount(updatingWishStatus)
                        binding.imgLayoutItemDynamicImageIcon.isSelected =
                            !binding.imgLayoutItemDynamicImageIcon.isSelected

                        // The click event is forwarded only when the wish icon has a click action;
                        // the count update and the toggle above happen either way.
                        component.wishIcon?.action?.click?.let {
                            eventHandler?.handleClickEvent(
                                it,
                                component.wishIcon,
                                position,
                                innerPosition
                            )
                        }
                    }
                } ?: run {
                    binding.txtWishCountText.isVisible = false
                }

                setComponentOrHide(
                    binding.txtLayoutItemDynamicProductPropertyDesc,
                    component.description,
                    eventHandler,
                    position,
                    innerPosition
                )
                setComponentOrHide(
                    binding.ivReviewIcon,
                    component.reviewIcon,
                    eventHandler,
                    position,
                    innerPosition
                )
                setComponentOrHide(
                    binding.txtLayoutItemDynamicReviewText,
                    component.reviewTexts,
                    eventHandler,
                    position,
                    innerPosition
                )
                // This must follow the setComponentOrHide call for the same view, because
                // applyTextWithFontStyle returns early while the view's text is still empty.
                applyTextWithFontStyle(component.reviewTexts,
                    binding.txtLayoutItemDynamicReviewText)

                setComponentOrHide(
                    binding.txtLayoutItemDynamicProductOriginalPriceText,
                    component.originalPriceTexts,
                    eventHandler,
                    position,
                    innerPosition
                )
                setComponentOrHide(
                    binding.txtLayoutItemDynamicProductPriceText,
                    component.priceTexts,
                    eventHandler,
                    position,
                    innerPosition
                )

                setComponentOrHide(
                    binding.txtLayoutItemDynamicProductPriceAddtionalInfo,
                    component.additionalInfoTexts,
                    eventHandler,
                    position,
                    innerPosition
                )

                // A null tag list hides the container, while a non-null but empty list shows it
                // with no children.
                component.tags?.let {
                    binding.layoutTagItemDynamicImage.isVisible = true
                    addTagViews(it, eventHandler, registry, position, innerPosition)
                } ?: run { binding.layoutTagItemDynamicImage.isGone = true }

                // The badge is hidden both when priceBadge is null and when its url is null or
                // empty.
                component.priceBadge?.let {
                    if (it.url.isNullOrEmpty()) {
                        binding.imgBadge.isGone = true
                    } else {
                        binding.imgBadge.isVisible = true
                        binding.imgBadge.setUnitModel(
                            ImageMapper.toUIModelCore(it, null, null)
                        )
                    }
                } ?: run { binding.imgBadge.isGone = true }

                handleEvent(this@OneColumnProductCardView, component, eventHandler, position, innerPosition)
            }
        }

    companion object {
        /**
         * This is the display ceiling: a count equal to it is shown as "999+", and while the text
         * shows exactly 999 the count is never changed again.
         */
        const val WISH_COUNT_MAX = 999L
    }

    private fun addTagViews(
        tags: List<DynamicTagComponent>,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?,
        position: Int?,
        innerPosition: Int?
    ) = binding.layoutTagItemDynamicImage.apply {
        // The container is cleared first so that a rebind replaces the tags rather than adding a
        // second set.
        removeAllViews()
        for (tag in tags) {
            // This writes the margin and padding back onto the tag component itself, and only when
            // it already has a style; repeating it on a rebind gives the same values.
            tag.style = tag.style?.copy(
                marginBottom = 2f,
                paddingStart = 6f,
                paddingEnd = 6f,
            )
            val view = DynamicTagView(this@OneColumnProductCardView.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setComponent(tag, eventHandler, position, innerPosition, registry)
            }
            addView(view)
        }
    }

    private fun setWishCount(wishCount: Long, isSelected: Boolean?) {
        // When the wish icon or its selected flag is null, the text is left as the layout or an
        // earlier bind set it.
        if (isSelected == null) return
        val wishCountText =
            if (wishCount == WISH_COUNT_MAX) "$WISH_COUNT_MAX+" else wishCount.toString()
        binding.txtWishCountText.text = wishCountText
    }

    private fun updateWishCount(isSelected: Boolean?) {
        // Text that does not parse as a number, such as "999+" or an empty string, stops the
        // update here.
        val currentWishCount = binding.txtWishCountText.text.toString().toLongOrNull() ?: return
        if (currentWishCount == WISH_COUNT_MAX) return
        // For example, text "5" becomes "4" when isSelected is false and "6" otherwise; a count of
        // 0 that is being unselected goes up to 1 instead of below zero.
        binding.txtWishCountText.text =
            if (isSelected == false && currentWishCount > 0) "${currentWishCount - 1}" else "${currentWishCount + 1}"
    }

    /**
     * Each SEMIBOLD part is spanned from index 0 of the whole text to its own length plus one, capped
     * at the text length. For example, "4.8" yields a span from 0 to 4. Only the typeface's style flag is applied through
     * StyleSpan, not the font family.
     */
    fun applyTextWithFontStyle(
        dynamicSpannableText: DynamicSpannableTextComponent?,
        textView: DynamicSpannableTextView
    ) {
        val texts = textView.text
        if (texts.isNullOrEmpty()) return
        val nextTexts = SpannableString.valueOf(textView.text)

        dynamicSpannableText?.texts?.forEach { component ->
            if (component is DynamicTextComponent) {
                if (component.style?.fontStyle == FontStyle.SEMIBOLD.name) {
                    ResourcesCompat.getFont(
                        textView.context,
                        R.font.pretendard_semibold
                    )?.let { font ->
                        val style = StyleSpan(font.style)
                        // Every SEMIBOLD part sets a span starting at 0, so with several such
                        // parts the spans overlap from the start of the text.
                        nextTexts.setSpan(
                            style,
                            0,
                            component.text?.let { minOf(it.length + 1, nextTexts.length) } ?: 0,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }

        textView.text = nextTexts
    }

    /**
     * Passes its arguments straight to the applier, which takes registry before position and
     * innerPosition.
     */
    override fun setComponent(
        component: OneColumnProductCardWithLongTitleSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        innerPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, innerPosition)
    }
}
