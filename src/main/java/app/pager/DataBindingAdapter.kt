/*
 * A RecyclerView adapter that keeps its own list of items, builds each holder with the factory
 * lambda passed in, and binds a holder by calling its onBind with the position and the item. Each
 * mutator pairs a change to the private list with notify calls: a full refresh, per-position or
 * per-range notices, or a DiffUtil result. The list and the notices must stay in step for
 * RecyclerView's positions to stay valid.
 */
package app.pager

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.event.ListDiffCallback

/**
 * DataBinding 이 사용되는 ViewHolder 타입의 어댑터
 */
open class DataBindingAdapter<DATA>(
    val onCreatedViewHolder: (
        parent: ViewGroup,
        viewType: Int
    ) -> MrtViewHolder<DATA>
) : RecyclerView.Adapter<MrtViewHolder<DATA>>() {
    /**
     * Backing list; items() returns this same list, so callers see later changes to it.
     */
    private val items = mutableListOf<DATA>()

    /*=============================================================================
    *
    * VIEW HOLDER
    *
    ==============================================================================*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MrtViewHolder<DATA> {
        return onCreatedViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: MrtViewHolder<DATA>, position: Int) {
        // The position indexes items directly, so it must be below getItemCount.
        holder.onBind(position, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /*=============================================================================
    *
    * ADD
    *
    ==============================================================================*/
    fun add(data: DATA) {
        addAll(listOf(data))
    }

    /**
     * 아이템 추가
     */
    fun addAll(dataList: List<DATA>, animate: Boolean = false) {
        // This is read before adding, so it is the index of the first new item; with 3 items and 2
        // added, the inserted range starts at 3 and has size 2.
        val startIndex = itemCount
        items.addAll(dataList)
        if (animate) {
            notifyItemRangeInserted(startIndex, dataList.size)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * 아이템 추가 + diff 계산
     */
    fun addDiff(dataList: List<DATA>) {
        // The new list is the old items followed by dataList, so the diff normally reports only an
        // insertion at the end.
        val newList = dataList.toMutableList().also {
            it.addAll(0, items)
        }
        val callback = ListDiffCallback(items, newList)
        val diffResult = DiffUtil.calculateDiff(callback)
        // Updates are dispatched while items still holds the old list, and the list is swapped in
        // right after.
        diffResult.dispatchUpdatesTo(this)

        items.clear()
        items.addAll(newList)
    }

    /*=============================================================================
    *
    * SET
    *
    ==============================================================================*/

    /**
     * 아이템 교체
     */
    fun setItems(dataList: List<DATA>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * 아이템 교체 (diff 체크)
     */
    fun setItemsIfDiff(dataList: List<DATA>) {
        // This compares the lists element by element, so each element's equals decides whether a
        // full refresh happens.
        if (dataList != items()) {
            setItems(dataList)
        }
    }

    /**
     * 애니메이션 추가와 함께 아이템 교체
     */
    fun setItemsWithAnimation(dataList: List<DATA>) {
        val oldSize = items.size
        // Positions already present are overwritten and reported as changed, and positions past
        // the old size are appended one at a time and reported as inserted; going from 3 to 5
        // items gives changes at 0 to 2 and inserts at 3 and 4.
        dataList.forEachIndexed { i, data ->
            if (i >= oldSize) {
                items.add(data)
                notifyItemInserted(items.size - 1)
            } else {
                items[i] = data
                notifyItemChanged(i)
            }
        }

        // A shorter new list trims the tail and reports it as one range; going from 5 to 2 items
        // removes 3 items starting at 2.
        if (dataList.size < oldSize) {
            while (items.size > dataList.size) {
                items.removeAt(items.size - 1)
            }
            notifyItemRangeRemoved(dataList.size, oldSize - dataList.size)
        }
    }

    /*=============================================================================
    *
    * DATA
    *
    ==============================================================================*/
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun items(): List<DATA> {
        return items
    }
}
