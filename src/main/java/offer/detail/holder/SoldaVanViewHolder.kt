/*
 * Renders one review card on the offer detail screen. bind first applies card style, separators,
 * the show-all button, detail scores and text styles. It then binds the review section's data,
 * images, features, text and report popups, and finally calls sendImpression. The holder creates
 * two ReviewPopupView instances once, in init, and replaces their data on each bind so that they
 * act on the current review. Styles, layout params and listeners are set unconditionally, so a
 * recycled holder keeps nothing from its previous item.
 */
package offer.detail.holder

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import app.binding2.ViewBindingAdapters.ellipsizeWithLabel
import app.binding2.getToPx
import app.common.ResourceUtils
import app.common.ViewUtils
import app.resources.R
import app.resources.DrawableRes
import app.resources.StyleIds
import adapter.ReviewScoreAdapter
import app.review.section.ReviewFeature
import app.review.section.ReviewFeatureView
import app.review.section.ReviewDetailSection
import review.popup2.IntReviewClickModel
import review.popup2.LongReviewClickModel
import review.popup2.ReviewPopupView
import app.util3.TextHelper
import app.databinding2.DetailReviewItemBinding
import offer.detail.ui.OfferDetailReviewItemUiModel

class SoldaVanViewHolder(private val binding: DetailReviewItemBinding) :
    BaseViewHolder2<OfferDetailReviewItemUiModel>(binding.root) {

    /**
     * Both popups are created only when the root context is non-null. Otherwise they stay null,
     * and the safe calls below turn showing them and setting their data into no-ops.
     */
    private var reviewPopup: ReviewPopupView? = null
    private var soldaVanPopup: ReviewPopupView? = null
    /**
     * Captured before any bind changes the background, so it holds the layout's own background;
     * bindSeparators restores it for items with no separator.
     */
    private val mainFrameBackground = binding.mainFrame.background

    init {
        binding.root.context?.let {
            reviewPopup = ReviewPopupView(it)
            soldaVanPopup = ReviewPopupView(it)
        }
    }

    /**
     * Radius and elevation are zeroed on every bind. reviewLayout is hidden when
     * hasRepresentReview is false and shown otherwise.
     */
    private fun applyCardStyle(item: OfferDetailReviewItemUiModel) = with(binding) {
        cardView.radius = 0f
        cardView.elevation = 0f
        reviewLayout.isGone = !item.hasRepresentReview
    }

    /**
     * The listeners are reassigned on each bind, replacing the previous ones. bind calls
     * bindReviewData first, so a tap opens a popup that already holds this review's data.
     */
    private fun setDeclarationClickListeners() = with(binding) {
        declarationButton.setOnClickListener { showReviewDeclarationPopup(it) }
        soldaVan.declarationButton.let { partnerDeclarationButton ->
            partnerDeclarationButton.setOnClickListener { view ->
                showPartnerDeclarationPopup(partnerDeclarationButton, view)
            }
        }
    }

    private fun showPartnerDeclarationPopup(
        partnerDeclarationButton: LinearLayout,
        v: View?
    ) {
        // The popup is placed at the button's right edge and 112dp above its top, using
        // screen coordinates from getGlobalVisibleRect.
        val location = Rect()
        partnerDeclarationButton.getGlobalVisibleRect(location)
        soldaVanPopup?.showAtLocation(
            partnerDeclarationButton,
            location.right,
            location.top - 112.getToPx()
        )
    }

    /**
     * The position comes from binding.declarationButton, so the review popup opens at that
     * button's right edge, 112dp above its top in screen coordinates.
     */
    private fun showReviewDeclarationPopup(v: View?) {
        val location = Rect()
        binding.declarationButton.getGlobalVisibleRect(location)
        reviewPopup?.showAtLocation(
            binding.declarationButton,
            location.right,
            location.top - 112.getToPx()
        )
    }

    private fun bindDetailScores(item: OfferDetailReviewItemUiModel) {
        // Set on every bind, so an empty score list gets an adapter with no scores.
        binding.detailScore.setAdapter(ReviewScoreAdapter(item.review.detailScore))
    }

    /**
     * The review popup gets a LongReviewClickModel built from reviewId. The partner popup gets an
     * IntReviewClickModel built from the soldaVan id, or -1 when soldaVan is null. Both share the
     * section's eventHandler.
     */
    private fun bindReviewData(item: ReviewDetailSection) {
        reviewPopup?.setData(
            LongReviewClickModel(
                item.reviewId,
                item.eventHandler
            )
        )
        soldaVanPopup?.setData(
            IntReviewClickModel(
                item.soldaVan?.id ?: -1,
                item.eventHandler
            )
        )
    }

    /**
     * Old feature views are removed first so that rebinding does not stack them. The first view
     * keeps addView's default params. Each later view gets MATCH_PARENT width, WRAP_CONTENT height
     * and a 12dp top margin, so three features are separated by two 12dp gaps.
     */
    private fun bindFeatures(features: List<ReviewFeature>) = with(binding) {
        featureContainer.removeAllViews()
        features.forEachIndexed { idx, it ->
            featureContainer.addView(ReviewFeatureView(root.context).apply {
                setData(it)
                if (idx > 0)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(0, 12.getToPx(), 0, 0) }
            })
        }
    }

    /**
     * The text is shortened with a "see more" label. Tapping the label lifts the line limit to
     * Int.MAX_VALUE and sets the full content again, which expands the review in place.
     */
    private fun bindContent(content: String) = with(binding) {
        reviewText.ellipsizeWithLabel(content, TextHelper.getString(R.string.see_more), clickHandler = {
            reviewText.maxLines = Int.MAX_VALUE
            reviewText.text = content
        })
    }

    private fun bindSeparators(item: OfferDetailReviewItemUiModel) = with(binding) {
        // Padding is reset to 24dp top and bottom on every bind, whatever the separators are.
        mainFrame.setPadding(0, 24.getToPx(), 0, 24.getToPx())
        // For a top separator only, top is 24 and bottom is 0. That gives margins of 16dp, 24dp,
        // 16dp and 0dp and the bg_white_top_s1_gray80 background.
        val top = if (item.hasTopSeparator) 24 else 0
        val bottom = if (item.hasBottomSeparator) 24 else 0

        // With neither separator, the layout's original background is restored.
        when {
            item.hasTopSeparator && item.hasBottomSeparator -> {
                mainFrame.background = ResourceUtils.getDrawable(DrawableRes.bg_white_top_bottom_s1_gray80)
            }

            item.hasTopSeparator -> {
                mainFrame.background = ResourceUtils.getDrawable(DrawableRes.bg_white_top_s1_gray80)
            }
            item.hasBottomSeparator -> {
                mainFrame.background = ResourceUtils.getDrawable(DrawableRes.bg_white_bottom_s1_gray80)
            }
            else -> {
                mainFrame.background = mainFrameBackground
            }
        }

        // A new FrameLayout.LayoutParams replaces the old one on each bind, so earlier margins
        // never carry over.
        mainFrame.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(16.getToPx(), top.getToPx(), 16.getToPx(), bottom.getToPx())
        }
    }

    /**
     * The show-all background and icon visibility are forced to fixed values on each bind.
     */
    private fun bindShowAll() = with(binding) {
        showAll.background = ResourceUtils.getDrawable(DrawableRes.bg_gray_300_r2)
        showAllIcon.visibility = View.VISIBLE
    }

    /**
     * The text appearance is applied before the color and size because setTextAppearance also sets
     * those, and the later calls must override it. A textSize of 20f is read as sp.
     */
    private fun applyTextStyles() {
        binding.title.setTextAppearance(StyleIds.TextAppearance_Medium)
        binding.title.setTextColor(ViewUtils.getColor(R.color.gray_800))
        binding.title.textSize = 20f

        binding.authorName.setTextAppearance(StyleIds.Paragraph_Small)
        binding.authorName.setTextColor(ViewUtils.getColor(R.color.gray_1000))
    }

    override fun bind(uiModel: OfferDetailReviewItemUiModel) {
        applyCardStyle(uiModel)
        bindSeparators(uiModel)
        bindShowAll()
        bindDetailScores(uiModel)
        applyTextStyles()

        val data = uiModel.review
        binding.model = data
        // Each image URL is wrapped in an ImageVO; an empty URL list gives reviewImage an empty
        // list.
        binding.reviewImage.setImageList(data.imageUrlList.map {
            ImageVO(it)
        }.toList())
        bindFeatures(data.features)
        bindContent(data.content)
        bindReviewData(data)
        setDeclarationClickListeners()

        // Runs last, once per bind call, after all views are populated.
        data.sendImpression()
    }

}
