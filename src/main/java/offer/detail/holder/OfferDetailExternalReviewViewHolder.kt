/*
 * Shows external reviews as pages in a ViewPager2, spaced by a margin transformer, and restyles
 * the card frame on each bind. The holder owns one ReviewListAdapter created with it. bind adds
 * the model's review list to that adapter, registers removeItem as the model's remove callback and
 * sends an impression. Through removeItem the model drops a page by position from the adapter's
 * items and animates the removal.
 */
package offer.detail.holder

import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.binding2.toPx
import app.databinding2.ExternalReviewBinding
import app.resource2.R
import app.review.external.ReviewListAdapter
import app.util3.TextHelper
import offer.detail.ui.OfferDetailExternalReviewItemUiModel

class OfferDetailExternalReviewViewHolder(
    private val binding: ExternalReviewBinding
) : BaseViewHolder2<OfferDetailExternalReviewItemUiModel>(binding.root) {

    private val reviewAdapter: ReviewListAdapter = ReviewListAdapter()

    init {
        binding.viewpager.apply {
            adapter = reviewAdapter
            // Keeps up to three pages on each side of the current one created off screen, so
            // nearby reviews are laid out before they are swiped in.
            offscreenPageLimit = 3
            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(
                    MarginPageTransformer(8.toPx)
                )
            })
        }
    }

    /**
     * position must be a valid index into the adapter's items, or removeAt throws before any
     * notify.
     */
    fun removeItem(position: Int) {
        reviewAdapter.items.removeAt(position)
        reviewAdapter.notifyItemRemoved(position)
    }

    override fun bind(uiModel: OfferDetailExternalReviewItemUiModel) {
        binding.headerTitle = TextHelper.getString(R.string.offer_detail_external_review_title)
        // Card frame gets no corner radius, full width, 24 px-converted top and bottom padding and
        // a 24 px-converted bottom margin.
        binding.mainFrame.apply {
            radius = 0f
            setPadding(0, 24.toPx, 0, 24.toPx)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0.toPx, 0.toPx, 0.toPx, 24.toPx)
            }
        }

        val model = uiModel.externalReviewModel
        reviewAdapter.addAll(model.reviewList)
        model.registerRemoveCallback(::removeItem)
        model.sendImpression()
    }
}
