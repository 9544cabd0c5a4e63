/*
 * Lists the score categories of a review template. Each row holds its own nested
 * ReviewWriteItemSelectorAdapter for that category's scales. One selection list is shared by all
 * rows and is pushed into each nested adapter whenever a row binds. Clicks on a scale go straight
 * to the listener given here.
 */
package com.zenronex.feature.review.ui.write

import app.event.BaseListAdapter2
import app.event.DataBindingViewHolder
import app.event.ItemClickListener
import android.view.View
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.feature.review.R
import review.databinding.ItemReviewWriteDetailScoreBinding
import com.zenronex.reviewcommon.data.ReviewTemplateResponse

class ReviewDetailScoreAdapter(
    items: List<ReviewTemplateResponse.ReviewDetailScoreCategoryResponse>,
    val listener: ItemClickListener<ReviewDetailScoreScale>
) : BaseListAdapter2<ReviewTemplateResponse.ReviewDetailScoreCategoryResponse, ReviewDetailScoreAdapter.ScoreCategoryViewHolder>(items, R.layout.item_review_write_detail_score) {

    /**
     * The selected scales of all categories in one list. Null means none are selected.
     */
    var selectedItems: List<ReviewDetailScoreScale>? = null

    override fun initViewHolder(view: View, viewType: Int): ScoreCategoryViewHolder {
        return ScoreCategoryViewHolder(view)
    }

    /**
     * Redrawing every row rebinds each one, which is how the new selection reaches every nested
     * adapter.
     */
    fun updateSelectedItems(items: List<ReviewDetailScoreScale>?) {
        selectedItems = items
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can read selectedItems and listener.
     */
    inner class ScoreCategoryViewHolder(view: View) : DataBindingViewHolder<ReviewTemplateResponse.ReviewDetailScoreCategoryResponse>(view) {

        override fun bind(item: ReviewTemplateResponse.ReviewDetailScoreCategoryResponse) {
            super.bind(item)
            (binding as ItemReviewWriteDetailScoreBinding?)?.run {
                // The nested adapter is created when the holder first binds or its category's scales
                // change; every bind pushes the current selection into it.
                if (rvDetailScoreSelector.adapter == null || rvDetailScoreSelector.tag != item.scales) {
                    // The tag keeps the scales list so a later bind can compare it by equals. A
                    // recycled holder reuses its nested adapter when the new category's scales are
                    // equal.
                    rvDetailScoreSelector.adapter = ReviewWriteItemSelectorAdapter(item.scales, listener)
                    rvDetailScoreSelector.tag = item.scales
                }
                (rvDetailScoreSelector.adapter as ReviewWriteItemSelectorAdapter).updateSelectedItems(selectedItems)

                tvTitle.text = item.title
            }
        }
    }
}
