/*
 * Feeds a RecyclerView from a list of ObdeLioSuggestGroup items that the adapter owns, showing
 * each one in a newly created SuggestLayout. Callers replace or empty the list with setItemList
 * and clearItemList, and both redraw every row.
 */
package app.list2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import suggest.ui.SuggestLayout
import obdelio.suggest.ObdeLioSuggestGroup

class ItemListAdapter: RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    private val itemList = mutableListOf<ObdeLioSuggestGroup>()

    fun clearItemList() {
        itemList.clear()
        notifyDataSetChanged()
    }

    /**
     * Copies the elements of newList into the owned list, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setItemList(newList: List<ObdeLioSuggestGroup>) {

        itemList.clear()
        itemList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A position past the end skips binding and leaves the row's previous content.
        itemList.getOrNull(position)?.let { item ->
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layout = SuggestLayout(parent.context)

        return ItemViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ItemViewHolder(val itemView: SuggestLayout) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: ObdeLioSuggestGroup) {
            (itemView as? SuggestLayout)?.setView(data)
        }
    }
}
