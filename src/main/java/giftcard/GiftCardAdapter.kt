/*
 * Shows gift cards in a RecyclerView as square cells and marks one position as selected. setItems
 * replaces the backing list and setCurrentPosition moves the selection, and both call
 * notifyDataSetChanged so every visible holder rebinds and the check icon follows the new index.
 * Writing selectedPosition changes the same index but triggers no redraw.
 */
package giftcard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.GiftcardItemBinding

class GiftCardAdapter(
    private val itemSize: Int
) :
    RecyclerView.Adapter<GiftCardViewHolder>() {
    private val items: MutableList<GiftCardUiModel> = mutableListOf()

    private var currentPosition: Int = 0

    var selectedPosition: Int
        get() = currentPosition
        set(value) {
            // No notify call here, so the change only shows up on the next bind.
            currentPosition = value
        }

    val list: List<GiftCardUiModel>
        get() = items

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }

    fun setItems(items: List<GiftCardUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        // getOrNull leaves the holder unbound if position is past the end of the list.
        items.getOrNull(position)?.let { item ->
            holder.bind(item, isSelected = currentPosition == position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val holder = GiftCardViewHolder(
            binding = GiftcardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Replaces the inflated layout params so each cell is itemSize by itemSize pixels,
        // whatever the item layout declares.
        holder.binding.root.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)

        return holder
    }

    fun getItem(position: Int) = items.getOrNull(position)

    override fun getItemCount(): Int = items.size
}
