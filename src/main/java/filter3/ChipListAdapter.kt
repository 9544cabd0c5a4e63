/*
 * Shows option chips in a RecyclerView and restyles each chip by its selection state.
 * submitUiModels replaces the whole backing list and redraws every row. onCreateViewHolder
 * inflates one binding per row, and onBindViewHolder passes the model at that position to
 * ChipViewHolder.bind. Because the adapter keeps its own copy of the models, later changes to the
 * caller's list only show up after the next submit.
 */
package filter3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OptionItemBinding
import app.resources.R.color as ColorRes
import option.OptionUiModel

class ChipListAdapter  : RecyclerView.Adapter<ChipListAdapter.ChipViewHolder>() {

    /**
     * Private copy of the models; only submitUiModels changes it, and getItemCount reports its
     * size.
     */
    private val items = arrayListOf<OptionUiModel>()

    /**
     * Clears and then copies the list, then redraws every row because no per-item diff is
     * computed; an empty list leaves zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitUiModels(items: List<OptionUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position instead of throwing.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = OptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding = binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ChipViewHolder(
        private val binding: OptionItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Selected chips get a dark fill with a white label and white icons; unselected chips get
         * a light fill, a dark label and grey icons.
         */
        fun bind(model: OptionUiModel) {
            binding.model = model
            if (model.isSelected) {
                binding.container.setFillColor(ColorRes.gray_1000)
                binding.label.setTextColor(ContextCompat.getColor(binding.root.context, ColorRes.white))
                binding.iconLeft.setColorFilter(ContextCompat.getColor(binding.root.context, ColorRes.white))
                binding.iconRight.setColorFilter(ContextCompat.getColor(binding.root.context, ColorRes.white))
            } else {
                binding.container.setFillColor(ColorRes.gray_80)
                binding.label.setTextColor(ContextCompat.getColor(binding.root.context, ColorRes.gray_1000))
                binding.iconLeft.setColorFilter(ContextCompat.getColor(binding.root.context, ColorRes.gray_600))
                binding.iconRight.setColorFilter(ContextCompat.getColor(binding.root.context, ColorRes.gray_600))
            }
            // Applies the binding immediately so the row shows the new model before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}
