/*
 * Backs the laboratory list with its own copy of the items; each row binds one item and the shared
 * click listener through data binding.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LaboratoryItemBinding
import app.easteregg.ItemClickListener
import laboratory.LaboratoryItem

/**
 * The laboratory topics, one switch row each; a tap goes to the listener.
 */
class LaboratoryAdapter(
    private val eventListener: ItemClickListener
) : RecyclerView.Adapter<LaboratoryAdapter.ViewHolder>() {

    private val items = mutableListOf<LaboratoryItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(itemList: List<LaboratoryItem>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LaboratoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: LaboratoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LaboratoryItem) {
            binding.setUiModel(item)
            binding.setEventListener(eventListener)
            // Applies the bindings now so a recycled row shows the new item before it is drawn.
            binding.executePendingBindings()
        }
    }
}
