/*
 * Holds a list of recent-query UI models and shows each one through an inflated
 * SearchHomeRecentQueryBinding. The list is stored only in `items`: setItemList replaces it and
 * redraws everything, and binding reads from it by position.
 */
package search.suggest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchHomeRecentQueryBinding
import app.model.city.SearchHomeSuggestRecentQueryItemUiModel

internal class ItemListAdapter :
    RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    internal class ItemViewHolder(
        private val binding: SearchHomeRecentQueryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding only assigns the model variable, and the layout's own binding expressions render
         * it.
         */
        fun bind(model: SearchHomeSuggestRecentQueryItemUiModel) {
            binding.model = model
        }
    }

    private val items = mutableListOf<SearchHomeSuggestRecentQueryItemUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(itemList: List<SearchHomeSuggestRecentQueryItemUiModel>) {
        // An empty list is ignored rather than applied, so whatever was shown before stays on
        // screen.
        if (itemList.isEmpty()) return
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getOrNull skips a position outside the list, which leaves the holder with its previous
        // content instead of throwing.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            SearchHomeRecentQueryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

}
