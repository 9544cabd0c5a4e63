/*
 * Shows a list of ItemUiModel values as data-bound carousel product cards. submitList replaces the
 * whole backing list and redraws every row. Each bind sets the model on the binding and sends an
 * impression log when the model has logging metadata. It also wires the card's click to send a
 * click log, when metadata exists, and then a navigation event for the model's link.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CarouselProductCardBinding
import app.post.event.PostEvent
import shortcut.ui.ItemUiModel

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    private val items = ArrayList<ItemUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<ItemUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items.getOrNull(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CarouselProductCardBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemViewHolder(private val binding: CarouselProductCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: ItemUiModel) {
            binding.data = uiModel
            binding.container.setOnClickListener { handleClick2(uiModel) }
            // Applies the new model at once, so a recycled card does not keep showing its previous
            // item until the next frame.
            binding.executePendingBindings()
            // Runs on every bind, so a card that scrolls away and comes back is logged again.
            handleImpression2(uiModel)
        }

        private fun handleClick2(uiModel: ItemUiModel) {
            uiModel.loggingMeta?.let {
                uiModel.actionHandle.handleClick(PostEvent.SendClickLog(it, null))
            }
            // Navigation is sent after the click log and also when loggingMeta is null.
            uiModel.actionHandle.handleClick(PostEvent.GoToLink(uiModel.linkUrl))
        }

        private fun handleImpression2(uiModel: ItemUiModel) {
            uiModel.loggingMeta?.let {
                uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLog(it))
            }
        }
    }
}
