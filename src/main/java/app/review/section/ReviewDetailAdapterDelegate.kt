/*
 * Builds and binds list rows for review detail sections. createViewHolder inflates the review item
 * layout with data binding and wraps it in ReviewViewHolder. On each bind, the holder sets the
 * section as the binding model and maps image URLs to ImageVO. It rebuilds the feature rows,
 * applies ellipsized review text with a "see more" label, refreshes the popup's review id and
 * handler, attaches the declaration click listener, and reports an impression. Each holder creates
 * one ReviewPopupView and reuses it for every later bind.
 */
package app.review.section

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding2.ViewBindingAdapters
import app.binding2.getToPx
import app.databinding2.DetailReviewItemBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.util3.TextHelper.getString
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import review.popup2.LongReviewClickModel
import review.popup2.ReviewPopupView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ReviewDetailAdapterDelegate : ViewHolderFactory<ReviewDetailSection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ReviewDetailSection> {
        // Passing false means the row is not attached to parent here; parent only supplies the
        // layout params for the inflated root.
        val binding = DataBindingUtil.inflate<DetailReviewItemBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_detail_review,
            parent,
            false
        )

        return ReviewViewHolder(binding)
    }

    inner class ReviewViewHolder(
        val binding: DetailReviewItemBinding
    ) : SectionViewHolder<ReviewDetailSection>(binding.root) {

        /**
         * Created once per holder, so a recycled row shows the popup with whatever data
         * bindPopupData set on the latest bind.
         */
        private val declarationPopup = ReviewPopupView(binding.root.context)

        override fun bindData(section: ReviewDetailSection?) {
            // A null section binds nothing and leaves the previous row's content in place.
            section?.let {
                binding.model = it
                binding.reviewImage.setImageList(it.imageUrlList.map { url -> ImageVO(url) })
                addFeatureViews(it.features)
                bindReviewText(it.content)
                bindPopupData(it)
                bindClickListeners()
                // Runs on every non-null bind, so rebinding a recycled row reports the impression
                // again.
                it.sendImpression()
            }
        }

        private fun bindClickListeners() {
            binding.declarationButton.setOnClickListener(::onDeclarationClick)
        }

        private fun onDeclarationClick(view: View) {
            // The popup is anchored in window coordinates at the button's right edge,
            // 112.getToPx() above its top; e.g. rect.top 900 with getToPx returning 224 gives y =
            // 676.
            val rect = Rect()
            binding.declarationButton.getGlobalVisibleRect(rect)

            declarationPopup.showAtLocation(
                binding.declarationButton,
                rect.right,
                rect.top - 112.getToPx()
            )
        }

        /**
         * 리뷰 특징 뷰를 추가
         */
        private fun addFeatureViews(features: List<ReviewFeature>) {
            binding.featureContainer.apply {
                // Clearing first keeps a recycled row from piling up features from earlier binds;
                // an empty list leaves the container empty.
                removeAllViews()
                features.forEachIndexed { index, feature ->
                    addView(ReviewFeatureView(binding.root.context).apply {
                        setData(feature)
                        // The first row keeps its default params, and each later row gets full
                        // width with a 12.getToPx() top margin, so spacing falls only between
                        // rows.
                        if (index > 0) { // 첫번째($index == 0) item 이 아닌 경우에만 margin 설정
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, 12.getToPx(), 0, 0)
                            }
                        }
                    })
                }
            }
        }

        private fun bindReviewText(text: String) {
            with(ViewBindingAdapters) {
                binding.reviewText.ellipsizeWithLabel(
                    text,
                    getString(StringRes.see_more),
                    {
                        // Tapping the label lifts the line limit and restores the full text,
                        // expanding the review in place.
                        binding.reviewText.maxLines = Integer.MAX_VALUE
                        binding.reviewText.text = text
                    }
                )
            }
        }

        /**
         * Rebinding here points the shared popup at the current section's review id and event
         * handler.
         */
        private fun bindPopupData(section: ReviewDetailSection) {
            declarationPopup.setData(
                LongReviewClickModel(
                    reviewId = section.reviewId,
                    eventHandle = section.eventHandler
                )
            )
        }
    }
}
