/*
 * RecyclerView adapter that inflates a review item layout for each view holder and binds
 * ReviewModel entries from its own mutable list by position. Callers replace the contents with
 * addAll, or edit items directly and notify the adapter themselves, as the review section's
 * removal path does.
 */
package app.review.external

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemDetailExternalReviewItemBinding
import app.resources.R.layout as LayoutIds
import app.review.ReviewModel
import app.review.ReviewViewHolder

class ReviewListAdapter : RecyclerView.Adapter<ReviewViewHolder>() {
    val items = mutableListOf<ReviewModel>()

    /**
     * Clears, refills and refreshes the whole data set, with no diffing, so every visible page is
     * rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<ReviewModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // A position past the end binds nothing, leaving the holder showing what it showed before.
        items.getOrNull(position)?.run { holder.onBind(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = DataBindingUtil.inflate<ItemDetailExternalReviewItemBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_detail_external_review_item,
            parent,
            false
        )
        return ReviewViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

}
