/*
 * Holds the Sections for a RecyclerView and binds each one to a holder that
 * SectionViewHolderFactory creates from the item's view type. setItems replaces the whole list and
 * redraws everything, while updateItem swaps one entry in place.
 */
package app.community.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.community.model.SectionViewHolder
import com.zenronex.repo.data.entity2.Section

// 아이템별로 가지고 있는 유형 정보를 조회해 viewholder 반환 처리
class SectionAdapter : RecyclerView.Adapter<SectionViewHolder<in Section>>() {

    private val items: MutableList<Section> = mutableListOf()

    override fun onBindViewHolder(holder: SectionViewHolder<in Section>, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(newItems: List<Section>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun updateItem(newItem: Section, index: Int) {
        // An index outside 0 until size is ignored, with no change and no notification.
        if (index < items.size && index >= 0) {
            items.removeAt(index)
            items.add(index, newItem)
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        return SectionViewHolderFactory.create(parent, viewType)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the hash code of the Section's viewType. onCreateViewHolder passes that
        // same int to SectionViewHolderFactory.create.
        return items[position].viewType.hashCode()
    }
}
