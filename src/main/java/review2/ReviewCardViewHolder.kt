/*
 * Binds a ReviewListItem2 into a review card layout. It reapplies card style, padding, text styles
 * and the score adapter on every bind, so a recycled view keeps nothing from an earlier item.
 * onBind runs the styling helpers first, then sets the binding model, images, features, text and
 * popup data. After that it attaches the click listeners and calls sendImpression on the item. Two
 * ReviewPopupView instances are created once per holder in init and reused: bindEventData
 * refreshes their data on each bind, and the declaration buttons show them just above the tapped
 * button.
 */
package review2

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import app.common.ResourceUtils
import app.common.ViewUtils
import app.databinding2.DetailReviewItemBinding
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.string as StringRes
import app.resources.StyleIds
import app.review.section.ReviewDetailSection
import app.review.section.ReviewFeature
import app.review.section.ReviewFeatureView
import review.popup2.IntReviewClickModel
import review.popup2.LongReviewClickModel
import review.popup2.ReviewPopupView
import adapter.ReviewScoreAdapter
import app.util3.TextHelper
import app.binding2.ViewBindingAdapters
import app.binding2.getToPx
import caltalor.ItemViewHolder

class ReviewCardViewHolder(val itemView: View) :
    ItemViewHolder<ReviewListItem2, DetailReviewItemBinding>(itemView) {

    /**
     * Assigned only when the binding's context is available in init; both popup uses go through
     * `?.`, so without a context the buttons show nothing.
     */
    private var declarationPopup: ReviewPopupView? = null
    private var partnerDeclarationPopup: ReviewPopupView? = null

    init {
        binding?.root?.context?.let { context ->
            declarationPopup = ReviewPopupView(context)
            partnerDeclarationPopup = ReviewPopupView(context)
        }
    }

    override fun onBind(model: ReviewListItem2, position: Int) {
        applyCardStyle(model)
        applyMainFramePadding()
        bindDetailScore(model)
        styleShowAllButton()
        applyTextStyles()
        val listItem = model.item
        binding?.model = listItem
        // Each image URL string is wrapped in an ImageVO through its constructor; an empty URL
        // list passes an empty image list.
        binding?.reviewImage?.setImageList(
            listItem.imageUrlList.map(::ImageVO),
        )
        bindFeatures(listItem.features)
        bindReviewText(listItem.content)
        bindEventData(listItem)
        setDeclarationClickListeners()
        // Runs every time onBind runs, including when the same item is bound again.
        listItem.sendImpression()
    }

    private fun applyCardStyle(item: ReviewListItem2) {
        binding?.let { binding ->
            binding.cardView.radius = 0f
            binding.cardView.elevation = 0f
            binding.reviewLayout.isVisible = item.hasRepresentReview
        }
    }

    private fun bindDetailScore(item: ReviewListItem2) {
        // Set on every bind, so an empty score list clears the scores of a recycled card.
        binding?.detailScore?.setAdapter(ReviewScoreAdapter(item.item.detailScore))
    }

    private fun applyMainFramePadding() {
        binding?.mainFrame?.apply {
            // Sets 25dp top and 24dp bottom padding, converted to pixels by getToPx. The
            // layoutParams are then replaced outright, so only the 16dp side margins set here
            // apply.
            setPadding(0, 25.getToPx(), 0, 24.getToPx())
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                setMargins(16.getToPx(), 0, 16.getToPx(), 0)
            }
        }
    }

    /**
     * Runs on each bind; setOnClickListener replaces the previous listener, so listeners do not
     * pile up on recycled views.
     */
    private fun setDeclarationClickListeners() {
        binding?.apply {
            declarationButton.setOnClickListener {
                showDeclarationPopup(this@ReviewCardViewHolder, it)
            }
            // The partner button sits in the nested soldaVan binding; inside this apply, `this` is
            // that button, and it is passed as the popup anchor.
            soldaVan.declarationButton.apply {
                setOnClickListener {
                    showPartnerDeclarationPopup(this, this@ReviewCardViewHolder, it)
                }
            }
        }
    }

    /**
     * Global visible coordinates place the popup at the button's right edge, 112dp above its
     * top.
     */
    private fun showDeclarationPopup(itemViewHolder: ReviewCardViewHolder, it: View) {
        val rect = Rect()
        // Returns without showing anything when the binding is absent.
        val button = itemViewHolder.binding?.declarationButton ?: return
        button.getGlobalVisibleRect(rect)
        itemViewHolder.declarationPopup?.showAtLocation(
            button,
            rect.right,
            rect.top - 112.getToPx(),
        )
    }

    /**
     * Uses the same placement as showDeclarationPopup but anchors to the button passed in instead
     * of looking it up.
     */
    private fun showPartnerDeclarationPopup(button: LinearLayout, itemViewHolder: ReviewCardViewHolder, it: View) {
        val rect = Rect()
        // Example: at 2x density with a visible rect of right=900, top=1500, the popup is placed
        // at x=900, y=1500−224=1276.
        button.getGlobalVisibleRect(rect)
        itemViewHolder.partnerDeclarationPopup?.showAtLocation(
            button,
            rect.right,
            rect.top - 112.getToPx(),
        )
    }

    /**
     * Refreshes both reused popups with this item's ids and handler, so a recycled holder does not
     * act on the previous review.
     */
    private fun bindEventData(listItem: ReviewDetailSection) {
        declarationPopup?.setData(
            LongReviewClickModel(listItem.reviewId, listItem.eventHandler),
        )
        // A missing soldaVan still calls setData, with the id -1.
        partnerDeclarationPopup?.setData(
            IntReviewClickModel(listItem.soldaVan?.id ?: -1, listItem.eventHandler),
        )
    }

    /**
     * Clears the container first; otherwise feature views would accumulate across binds of a
     * recycled holder.
     */
    private fun bindFeatures(features: List<ReviewFeature>) {
        binding?.featureContainer?.let { container ->
            container.removeAllViews()
            features.forEachIndexed { index, feature ->
                val featureView = ReviewFeatureView(binding.root.context)
                featureView.setData(feature)
                // 두 번째 항목부터 위쪽 간격을 12dp로 설정
                if (index > 0) {
                    // The first view gets no explicit params, so addView gives it the container's
                    // defaults; with three features, only the second and third get the 12dp top
                    // margin.
                    featureView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        setMargins(0, 12.getToPx(), 0, 0)
                    }
                }
                container.addView(featureView)
            }
        }
    }

    /**
     * ellipsizeWithLabel receives the content and the see_more label; its clickHandler expands the
     * view by lifting the line limit and setting the full content.
     */
    private fun bindReviewText(content: String) {
        binding?.reviewText?.apply {
            with(ViewBindingAdapters) {
                ellipsizeWithLabel(
                    content,
                    TextHelper.getString(StringRes.see_more),
                    clickHandler = {
                        maxLines = Int.MAX_VALUE
                        text = content
                    }
                )
            }
        }
    }

    private fun styleShowAllButton() {
        binding?.apply {
            // The background and icon visibility are reassigned on every bind, so recycled views
            // always get these values.
            showAll.background = ResourceUtils.getDrawable(DrawableRes.bg_gray_300_r2)
            showAllIcon.isVisible = true
        }
    }

    private fun applyTextStyles() {
        binding?.apply {
            // The text appearance is applied before setTextColor, so the explicit gray_1000 color
            // overrides any color coming from the Paragraph_Small style.
            title.setTextAppearance(StyleIds.Text_Gray800_M20)
            authorName.setTextAppearance(StyleIds.Paragraph_Small)
            authorName.setTextColor(ViewUtils.getColor(ColorRes.gray_1000))
        }
    }
}
