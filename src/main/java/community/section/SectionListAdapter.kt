/*
 * Shows sections in a RecyclerView, leaving holder creation to SectionViewHolderFactory and the
 * binding of each row to its holder.
 */
package community.section

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.community.model.SectionViewHolder
import com.zenronex.repo.data.entity2.Section

class SectionListAdapter : RecyclerView.Adapter<SectionViewHolder<Section>>() {
    private val items: MutableList<Section> = arrayListOf()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setItems(newItems: List<Section>) {
        items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Swaps one section in place and redraws only that row. A position outside 0 until size is
     * silently ignored.
     */
    fun updateItem(newItem: Section, pos: Int) {
        if (items.size > pos && pos >= 0) {
            items.removeAt(pos)
            items.add(pos, newItem)
            notifyItemChanged(pos)
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        return SectionViewHolderFactory.create(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the hash of the section's viewType, which must equal a constant handled by
     * SectionViewHolderFactory.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.hashCode()
    }
}
