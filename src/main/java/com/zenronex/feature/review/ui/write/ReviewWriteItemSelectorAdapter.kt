/*
 * Shows the scales of one score category as tappable items. Each row binds its scale to the
 * layout's model variable and reports clicks to the listener. A row is styled blue when
 * selectedItems contains its scale and gray otherwise. The adapter never changes the selection
 * itself; it only redraws after updateSelectedItems.
 */
package com.zenronex.feature.review.ui.write

import app.event.BaseListAdapter2
import app.event.DataBindingViewHolder
import app.event.ItemClickListener
import android.view.View
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.common.datamodel.BR
import com.zenronex.feature.review.R
import com.zenronex.feature.review.databinding.ItemReviewWriteDetailScoreTitleBinding

class ReviewWriteItemSelectorAdapter(
    items: List<ReviewDetailScoreScale>,
    val listener: ItemClickListener<ReviewDetailScoreScale>
) : BaseListAdapter2<ReviewDetailScoreScale, ReviewWriteItemSelectorAdapter.ScoreScaleViewHolder>(items, R.layout.item_review_write_detail_score_title) {

    /**
     * Null is treated the same as an empty selection.
     */
    var selectedItems: List<ReviewDetailScoreScale>? = null

    fun updateSelectedItems(items: List<ReviewDetailScoreScale>?) {
        selectedItems = items
        notifyDataSetChanged()
    }

    override fun initViewHolder(view: View, viewType: Int): ScoreScaleViewHolder {
        return ScoreScaleViewHolder(view)
    }

    inner class ScoreScaleViewHolder(val view: View) : DataBindingViewHolder<ReviewDetailScoreScale>(view) {

        override fun bind(item: ReviewDetailScoreScale) {
            super.bind(item)
            // Set before the style is applied, so the layout shows the current scale's values.
            binding?.setVariable(BR.model, item)
            (binding as ItemReviewWriteDetailScoreTitleBinding).run {
                view.setOnClickListener {
                    listener.onClick(it, item)
                }
                // contains uses equals, so a scale is shown as selected when any equal scale is in
                // the shared list.
                applyCheckedStyle(selectedItems?.contains(item) ?: false, this)
            }
        }

        /**
         * Both branches set the text color and the background, so a recycled row never keeps the
         * other style.
         */
        private fun applyCheckedStyle(checked: Boolean, binding: ItemReviewWriteDetailScoreTitleBinding) {
            if (checked) {
                binding.tvComment.setTextColor(binding.root.resources.getColor(R.color.blue_500, null))
                binding.layoutFrame.background = binding.root.resources.getDrawable(R.drawable.bg_blue400_r20_s1, null)
            } else {
                binding.tvComment.setTextColor(binding.root.resources.getColor(R.color.gray_600, null))
                binding.layoutFrame.background = binding.root.resources.getDrawable(R.drawable.bg_gray200_r20_s1, null)
            }
        }
    }
}
