/*
 * Shows a list of ReviewDetailScoreScale items in a RecyclerView laid out by a wrapping flexbox
 * manager, inside an inflated score layout. Call setAdapter first, because updateItem does nothing
 * while no adapter is set.
 */
package com.zenronex.reviewcommon.ui.customview

import adapter.ReviewScoreAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import app.databinding2.CommonDetailScoreBindingBase
import app.resources.R.layout as LayoutIds

class ReviewCommonScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding : CommonDetailScoreBindingBase

    init {
        // With attachToRoot true, the inflated layout's views become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_review_common_detail_score, this, true)

        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // Items that do not fit on a line wrap onto a new line.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START

        binding.rvCommonDetailScore.layoutManager = flexboxLayoutManager
    }

    fun setAdapter(adapter: ReviewScoreAdapter) {
        binding.rvCommonDetailScore.adapter = adapter
    }

    fun updateItem(scaleList: List<ReviewDetailScoreScale>) {
        // A null adapter skips the update, and an adapter that is not a ReviewScoreAdapter throws
        // ClassCastException.
        binding.rvCommonDetailScore.adapter?.run {
            (this as ReviewScoreAdapter).setItems(scaleList)
            // Every visible item is rebound, because no per-item change is reported.
            notifyDataSetChanged()
        }
    }
}
