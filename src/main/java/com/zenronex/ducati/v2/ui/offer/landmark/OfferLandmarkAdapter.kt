/*
 * Shows landmark names as selectable cards with one highlighted at a time. The adapter keeps the
 * names and the selected index, and each view holder binds a name, styles its card as selected or
 * not, and reports taps by adapter position through onClick. A tap does not move the highlight by
 * itself: the caller must call setSelection to do that.
 */
package com.zenronex.ducati.v2.ui.offer.landmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.common.ResourceUtils
import databinding.OfferLandmarkItemBinding
import app.binding2.getToPx
import app.resources.R.color as ColorRes

class OfferLandmarkAdapter(
    private val onClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<OfferLandmarkAdapter.OfferLandmarkViewHolder>() {

    /**
     * Starts at 0, so the first item is highlighted before any selection; the index is not checked
     * against the list size.
     */
    private var selectedPosition = 0
    private val items = ArrayList<String>()

    fun submitList(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        // Rebinds every row; selectedPosition is kept, so after a shorter list arrives it may
        // point past the end and no row is highlighted.
        notifyDataSetChanged()
    }

    /**
     * Notifying only the old and new rows restyles just those two cards, e.g. moving from 2 to 5
     * rebinds rows 2 and 5; selecting the current row notifies it twice.
     */
    fun setSelection(position: Int) {
        val prevPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(prevPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferLandmarkViewHolder {
        val binding = OfferLandmarkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferLandmarkViewHolder(binding = binding, onClick = onClick)
    }

    override fun onBindViewHolder(holder: OfferLandmarkViewHolder, position: Int) {
        // getOrNull leaves the holder unbound instead of throwing when the position is outside the
        // list.
        items.getOrNull(position)?.let { item ->
            holder.bind(
                name = item,
                selected = selectedPosition == position,
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OfferLandmarkViewHolder(
        private val binding: OfferLandmarkItemBinding,
        private val onClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun handleItemClick(it: View) {
            // Read at tap time so the reported index matches the current data; NO_POSITION, seen
            // while the item is being removed or relaid out, is ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position)
            }
        }

        private fun updateSelectionStyle(selected: Boolean) {
            val ctx = itemView.context
            if (selected) {
                binding.container.setCardBackgroundColor(
                    ResourceUtils.getColor(ctx, ColorRes.gray_1000)
                )
                binding.name.setTextColor(ResourceUtils.getColor(ctx, ColorRes.white))
                binding.container.strokeWidth = 0
                // The selected card has no stroke and no top margin, while unselected cards get a
                // 1dp stroke and a 2 pixel top margin.
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
            } else {
                binding.container.setCardBackgroundColor(
                    ResourceUtils.getColor(ctx, ColorRes.white)
                )
                binding.name.setTextColor(ResourceUtils.getColor(ctx, ColorRes.gray_1000))
                binding.container.strokeColor = ResourceUtils.getColor(ctx, ColorRes.gray_200)
                binding.container.strokeWidth = 1.getToPx()
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 2 }
            }
            binding.icon.visibility = if (selected) View.VISIBLE else View.GONE
        }

        fun bind(name: String, selected: Boolean) {
            binding.name.text = name
            // The listener is set again on every bind, and it looks up the position only when
            // tapped, so a recycled holder never reports a stale index.
            binding.root.setOnClickListener { handleItemClick(it) }
            updateSelectionStyle(selected)
        }
    }
}
