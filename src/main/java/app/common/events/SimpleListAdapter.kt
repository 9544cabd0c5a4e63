/*
 * A generic RecyclerView adapter that keeps its items in an internal list. Holder creation is
 * handed to the constructor callback, and binding to each holder's onBind lambda, so the adapter
 * itself stays layout-agnostic.
 */
package app.common.events

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.math.max

open class SimpleListAdapter<DATA>(
    val onCreatedViewHolder: (ViewGroup, Int) -> SimpleBaseViewHolder<DATA>
) :
    RecyclerView.Adapter<SimpleBaseViewHolder<DATA>>() {

    private val items: MutableList<DATA> = ArrayList()

    fun add(input: DATA) {
        addAll(listOf(input))
    }

    /**
     * With reserveLastItem, the insertion is reported one position before the real start. With 5
     * existing and 3 new items, positions 4 to 6 are notified while the items sit at 5 to 7. With
     * 0 existing items, max keeps the start at 0.
     */
    fun addAll(input: List<DATA>, reserveLastItem: Boolean = false) {
        val startPosition = itemCount
        items.addAll(input)
        if (reserveLastItem) {
            notifyItemRangeInserted(max(0, startPosition - 1), input.size)
        } else {
            notifyDataSetChanged()
        }
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItems(input: List<DATA>) {
        items.clear()
        items.addAll(input)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list typed as read-only, so it reflects later changes.
     */
    fun items(): List<DATA> = items

    override fun onBindViewHolder(holder: SimpleBaseViewHolder<DATA>, position: Int) {
        holder.onBind.invoke(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBaseViewHolder<DATA> {
        return onCreatedViewHolder.invoke(parent, viewType)
    }

    override fun getItemCount(): Int = items.size

}
