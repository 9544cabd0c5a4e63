/*
 * Builds the view holder for an external review section, which shows the section's reviews as
 * pages of a ViewPager2 backed by a ReviewListAdapter. Binding copies the section's reviews into
 * the adapter, sends the section's impression event, and registers a removal callback. Removing a
 * review from the section then also removes that page from the pager.
 */
package app.review.external

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.binding2.toPx
import app.databinding2.ExternalReviewBinding
import app.resources.R.layout as LayoutIds
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ExternalReviewDelegate : ViewHolderFactory<ExternalReviewSection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ExternalReviewSection> {
        val binding = DataBindingUtil.inflate<ExternalReviewBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_detail_external_review,
            parent,
            false
        )
        return ExternalReviewViewHolder(binding)
    }

    inner class ExternalReviewViewHolder(
        val binding: ExternalReviewBinding
    ) : SectionViewHolder<ExternalReviewSection>(binding.root) {

        private val adapter = ReviewListAdapter()

        init {
            binding.viewpager.adapter = adapter
            // Keeps up to three pages on each side of the visible one alive, so neighbouring
            // reviews stay laid out while swiping.
            binding.viewpager.offscreenPageLimit = 3
            val compositeTransformer = CompositePageTransformer()
            // Puts a gap of 8 converted by toPx between pages; the composite transformer allows
            // more transformers to be added next to it.
            compositeTransformer.addTransformer(MarginPageTransformer(8.toPx))
            binding.viewpager.setPageTransformer(compositeTransformer)
        }

        override fun bindData(section: ExternalReviewSection?) {
            // A null section leaves the holder as it was.
            section?.let {
                binding.headerTitle = it.headerTitle
                // The adapter holds its own list filled from the section's, so both must stay in
                // the same order for index-based removal to hit the same review.
                adapter.addAll(it.reviewList)
                // Each bind replaces the section's single callback, so only the most recently
                // bound holder hears removals.
                it.registerRemoveCallback {
                    removeItem(it)
                }
                it.sendImpression()
            }
        }

        private fun removeItem(index: Int) {
            // The index has just been removed from the section's list, so it is in range here as
            // long as both lists still match.
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }
}
