/*
 * Shows a list of category names with one highlighted row and reports taps by adapter position.
 * submitList replaces every name and redraws the whole list. setSelection redraws only the
 * previously selected row and the newly selected one. Each bind sets the name, the click listener
 * and the selected or unselected styling. A selected row has a dark fill, no stroke, no top margin
 * and a visible icon.
 */
package com.zenronex.ducati.v2.ui.offer.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.ItemCategoryBinding
import app.resources.R.color as ColorRes
import app.common.ResourceUtils

internal class CategoryAdapter(private val onClick: (position: Int) -> Unit) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Starts at 0, so the first row looks selected before any setSelection call, and submitList
     * neither clamps nor resets it.
     */
    private var selection: Int = 0

    private val items: MutableList<String> = mutableListOf()

    /**
     * For example, moving from 2 to 5 redraws rows 2 and 5, and passing the current index redraws
     * that row twice; the click callback is not invoked here.
     */
    fun setSelection(selection: Int) {
        val prev = this.selection
        this.selection = selection
        notifyItemChanged(prev)
        notifyItemChanged(this.selection)
    }

    fun submitList(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Positions outside the list are skipped, and the holder keeps whatever it showed before.
        items.getOrNull(position)?.let { items ->
            holder.bind(items, selection == position)
        }
    }

    override fun getItemCount() = items.size

    class CategoryViewHolder(
        private val binding: ItemCategoryBinding,
        private val onClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, isSelected: Boolean) {
            binding.name.text = item
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so it matches the row's current
                // place, and taps while the position is NO_POSITION are dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClick)
            }

            updateSelection(isSelected)
        }

        private fun updateSelection(isSelected: Boolean) {

            val ctx = itemView.context

            // Both branches set the fill, text color, stroke width and margin, because recycled
            // holders would otherwise keep the previous row's styling.
            if (isSelected) {
                binding.container.setCardBackgroundColor(ResourceUtils.getColor(ctx, ColorRes.gray_1000))
                binding.name.setTextColor(ResourceUtils.getColor(ctx, ColorRes.white))
                binding.container.strokeWidth = 0

                (itemView.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
                    params.topMargin = 0
                    itemView.layoutParams = params
                }

            } else {
                binding.container.setCardBackgroundColor(ResourceUtils.getColor(ctx, ColorRes.white))
                binding.name.setTextColor(ResourceUtils.getColor(ctx, ColorRes.gray_1000))
                binding.container.setStrokeColor(ResourceUtils.getColor(ctx, ColorRes.gray_200))
                binding.container.strokeWidth = 1.toPx
                (itemView.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
                    params.topMargin = 2
                    itemView.layoutParams = params
                }
            }

            binding.icon.visibility = isSelected.let { selected ->
                if (selected) View.VISIBLE else View.GONE
            }
        }
    }

}
