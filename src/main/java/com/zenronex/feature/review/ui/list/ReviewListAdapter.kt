/*
 * Drives a RecyclerView of reviews in which header views, ordinary review rows and footer views
 * share one position space. Header views are supplied from outside and take over the first
 * positions of items, where the header data is read as a ReviewListHeaderDTO. Footer views come
 * after the last item and are counted in itemCount, while headers are not. getItemViewType encodes
 * each header or footer position as a view type near an Int extreme, and onCreateViewHolder
 * decodes that type back into the matching stored view, inflating a fresh review row for every
 * other type. Header and item holders push their data into a data binding and run
 * executePendingBindings.
 */
package com.zenronex.feature.review.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.common.datamodel.review.model.list.ReviewListItem
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.reviewcommon.data.ReviewListHeaderDTO
import app.event.ItemClickListener
import app.resources.R.color as Color
import app.resources.R.layout as Layout
import review.databinding.ItemReviewListsBinding
import review.databinding.ReviewDetailHeaderBinding
import review.databinding.ReviewEmptyReviewBinding
import adapter.ReviewScoreAdapter
import app.review.section.ReviewFeature
import app.review.section.ReviewFeatureView
import app.binding2.toPx

/**
 * headerListener goes to header bindings, listener to review rows and their declaration buttons,
 * and emptyListener to footer bindings.
 */
class ReviewListAdapter(
    private val headerListener: View.OnClickListener,
    private val listener: ItemClickListener<ReviewListItem>,
    private val emptyListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the review rows and, at its front, the data for any header positions; footers have no
     * entry here.
     */
    private val items = mutableListOf<ReviewListItem>()
    private val headers = mutableListOf<View>()
    private val footers = mutableListOf<View>()

    // Header view types count up from Int.MIN_VALUE and footer view types count down from
    // Int.MAX_VALUE, so onCreateViewHolder can map a view type back to its header or footer view.
    private val headerStartIndex = Int.MIN_VALUE
    private val footerStartIndex = Int.MAX_VALUE
    /**
     * Turns a footer view type back into an index into footers: with 2 footers, MAX_VALUE - 1
     * gives 2 - 1 - 1 = 0 and MAX_VALUE gives 1.
     */
    private fun footerIndexOf(position: Int) = footers.size - (footerStartIndex - position) - 1

    /**
     * Header view type MIN_VALUE + n maps back to index n.
     */
    private fun headerIndexOf(position: Int) = position - headerStartIndex

    /**
     * Adapter positions at or past items.size are footers; with 5 items and 2 footers, those are
     * positions 5 and 6.
     */
    private fun isFooterItemPosition(position: Int) = footers.size > 0 && position >= items.size

    /**
     * Takes a view type, not a position: with 2 footers, only MAX_VALUE - 1 and MAX_VALUE match.
     */
    private fun isFooterViewPosition(position: Int) = position > footerStartIndex - footers.size

    /**
     * Headers take positions 0 until headers.size, the same positions as the leading entries of
     * items.
     */
    private fun isHeaderItemPosition(position: Int) = position < headers.size

    /**
     * Takes a view type: with one header only MIN_VALUE matches, so the plain type 0 never does.
     */
    private fun isHeaderViewPosition(position: Int) = position < headerStartIndex + headers.size


    fun addFooter(view: View) {
        this.footers.add(view)
        // itemCount already includes the new footer here, so itemCount - 1 is its position.
        notifyItemInserted(itemCount - 1)
    }

    fun addHeader(view: View) {
        this.headers.add(view)
        // The new header's index among headers is also its adapter position; itemCount does not
        // grow, because headers overlay item positions.
        notifyItemInserted(headers.size - 1)
    }


    fun addItems(newItems: List<ReviewListItem>) {
        val originSize = this.items.size
        this.items += newItems
        // New items go in before any footers, starting at the old item count, so footers move down
        // by newItems.size.
        notifyItemRangeInserted(originSize, newItems.size)
    }

    fun clearFooter() {
        val range = footers.size
        this.footers.clear()
        // Runs after clear, so itemCount now equals items.size, the first position the footers
        // held.
        notifyItemRangeRemoved(itemCount, range)
    }

    fun clearHeader() {
        val range = headers.size
        this.headers.clear()
        // Headers held positions 0 until the old header count; those positions then bind as plain
        // rows.
        notifyItemRangeRemoved(0, range)
    }

    /**
     * Headers are not added, because they reuse item positions.
     */
    override fun getItemCount(): Int = this.items.size + this.footers.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes first, so a position below headers.size is a header even if
            // it is also past items.size.
            isHeaderItemPosition(position) -> headerStartIndex + position
            // With 5 items and 2 footers (itemCount 7), positions 5 and 6 give MAX_VALUE - 1 and
            // MAX_VALUE.
            isFooterItemPosition(position) -> footerStartIndex - itemCount + position + 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // A header position binds the item at the same index, cast to ReviewListHeaderDTO; a
            // different item type is bound as null, and a different holder type is skipped.
            isHeaderItemPosition(position) -> {
                (holder as? HeaderViewHolder)?.bind(items[position] as? ReviewListHeaderDTO)
            }
            isFooterItemPosition(position) -> {
                (holder as? FooterViewHolder)?.bind()
            }
            else -> {
                (holder as? ItemViewHolder)?.bind(items[position] as? ReviewCommonDTO)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Header and footer types return the view already stored in headers or footers, so
            // each such type maps to exactly one stored view.
            isHeaderViewPosition(viewType) -> HeaderViewHolder(headers[headerIndexOf(viewType)])
            isFooterViewPosition(viewType) -> FooterViewHolder(footers[footerIndexOf(viewType)])
            else -> {
                // Any other type, in practice 0 from super.getItemViewType, inflates a new review
                // row without attaching it to parent, since RecyclerView adds the view itself.
                val inflater = LayoutInflater.from(parent.context)
                ItemViewHolder(
                    inflater.inflate(
                        Layout.item_review_lists, parent, false
                    )
                )
            }
        }
    }


    fun setItems(newItems: List<ReviewListItem>) {
        this.items.clear()
        this.items += newItems
        // Replaces everything, including the header data at the front, and redraws the whole list.
        notifyDataSetChanged()
    }


    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, and its only use is a safe call, so a view without a binding
         * just skips binding.
         */
        val binding: ReviewEmptyReviewBinding? = DataBindingUtil.bind(itemView)
        fun bind() {
            // The footer has no data of its own; it only wires emptyListener into its layout.
            binding?.listener = emptyListener
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ReviewDetailHeaderBinding? = DataBindingUtil.bind(itemView)

        private fun bindScoreScales(scores: List<ReviewSearchResponse.ReviewDetailScoreScaleRatio>?) {
            // Cleared first so that rebinding a recycled header does not stack rows from earlier
            // data.
            binding?.layoutScore?.featureContainer?.removeAllViews()

            scores?.forEachIndexed { index, detailScoreScaleRatio ->
                val featureContainer =
                    binding?.layoutScore?.featureContainer ?: return@forEachIndexed
                val feature =
                    ReviewFeatureView(binding.root.context).apply {
                        // A null icon URL or name falls back to an empty string.
                        setData(
                            ReviewFeature(
                                detailScoreScaleRatio.iconUrl ?: "",
                                detailScoreScaleRatio.name ?: ""
                            )
                        )

                        // The first row keeps its default layout params; each later row gets full
                        // width and a top margin of 12.toPx, so three scores give two gaps.
                        if (index > 0) {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, 12.toPx, 0, 0)
                            }
                        }
                    }
                // Rows are added in list order, so the container follows the order of the scores
                // list.
                featureContainer.addView(feature)
            }
        }

        fun bind(dto: ReviewListHeaderDTO?) {
            val statistic = dto?.statistic
            binding?.model = dto
            binding?.listener = headerListener
            binding?.statistic = dto?.statistic
            bindScoreScales(statistic?.detailScoreScales)

            // The score block shows only when statistics exist and have some score or review:
            // averageScore 0 with reviewCount 0 hides it, and so does a null statistic.
            binding?.layoutScore?.mainLayout?.visibility =
                when {
                    statistic != null -> {
                        if (statistic.averageScore > 0F || statistic.reviewCount > 0) View.VISIBLE else View.GONE
                    }
                    else -> View.GONE
                }

            // Applies the new variables at once, so a recycled header does not show old data until
            // the next frame.
            binding?.executePendingBindings()
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemReviewListsBinding? = DataBindingUtil.bind(itemView)

        private fun bindDetailScores(detailScoreScales: List<ReviewDetailScoreScale>?) {
            detailScoreScales?.let {
                // Each bind builds a fresh ReviewScoreAdapter; a null list leaves whatever adapter
                // the view already had.
                binding?.reviewCommonScoreView?.setAdapter(ReviewScoreAdapter(it))
            }
        }

        private fun bindImages(item: ReviewCommonDTO?) {
            // A null item leaves the image view untouched.
            item ?: return
            item.images?.let { images ->
                binding?.ivImage?.apply {
                    // An empty list hides the image view; a null list leaves both its visibility
                    // and its images as they were.
                    visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
                    setImagesList(images)
                }
            }
        }

        private fun bindSoldaVan(item: ReviewCommonDTO?) {
            item ?: return

            // The declaration button gets a click handler only when soldaVan is present; a click
            // passes the button view and this row's item to the row listener.
            item.soldaVan?.let {
                binding?.soldaVan?.declarationButton?.setOnClickListener { view ->
                    listener.onClick(view, item)
                }
            }
        }

        fun bind(dto: ReviewCommonDTO?) {
            bindDetailScores(dto?.detailScoreScales)
            bindSoldaVan(dto)
            bindImages(dto)
            binding?.model = dto
            binding?.listener = listener
            // Always false here; the when block below then sets visibility by row state.
            binding?.hideBlockBtn = false
            // Runs before the when block, so the binding pass is already done when the manual
            // visibility and color changes below are made.
            binding?.executePendingBindings()
            when {
                // A row blocked by the user or restricted hides its declaration block, scores,
                // menu and images, and greys its comment text.
                dto?.blockedByUser == true || dto?.restricted == true -> {
                    binding?.soldaVan?.layoutSoldaVan?.visibility = View.GONE
                    binding?.tvComment?.setTextColor(ContextCompat.getColor(itemView.context, Color.gray_400))
                    binding?.reviewCommonScoreView?.visibility = View.GONE
                    binding?.moreMenu?.visibility = View.GONE
                    binding?.ivImage?.visibility = View.GONE
                }
                else -> {
                    // Every other row shows the menu and gets the darker comment color.
                    binding?.moreMenu?.visibility = View.VISIBLE
                    binding?.tvComment?.setTextColor(ContextCompat.getColor(itemView.context, Color.gray_800))
                }
            }


        }
    }
}
