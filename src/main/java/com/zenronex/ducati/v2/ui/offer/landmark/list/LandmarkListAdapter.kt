/*
 * Feeds the landmark grid from one mixed list whose first entry is a summary header and whose
 * other entries are landmark cards. The view type depends only on position: index 0 inflates the
 * description layout with the app.landmark holder, every other index inflates the item layout with
 * the app.landmark.ui holder. Binding casts each entry to the type its position expects.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.landmark.ui.LandmarkItemModel
import app.landmark.ui.LandmarkViewHolder as LandmarkItemViewHolder
import app.landmark.LandmarkSummary
import app.landmark.LandmarkViewHolder
import app.resources.R.layout as LayoutIds

class LandmarkListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_DESCRIPTION = 0
        const val VIEW_TYPE_ITEM = 1

        const val DESCRIPTION_INDEX = 0
    }

    /**
     * Holds whatever setItemList last supplied; the caller's entries are copied in.
     */
    private val items = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_DESCRIPTION) {
            val view = inflater.inflate(LayoutIds.item_landmark_list_desc, parent, false)
            viewHolder = LandmarkViewHolder(view)
        } else {
            val view = inflater.inflate(LayoutIds.item_landmark_list_item, parent, false)
            viewHolder = LandmarkItemViewHolder(view)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isDescriptionPosition(position)) {
            // An entry of the wrong type, or an out-of-range position, leaves the holder unbound
            // instead of throwing.
            val item = items.getOrNull(position) as? LandmarkSummary ?: return

            (holder as? LandmarkViewHolder)?.bind(item)
        } else {
            val item = items.getOrNull(position) as? LandmarkItemModel ?: return

            (holder as? LandmarkItemViewHolder)?.bind(item)
        }
    }

    /**
     * Replaces every entry and refreshes the whole list, because old and new lists are not
     * compared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    private fun isDescriptionPosition(position: Int): Boolean {
        return position == DESCRIPTION_INDEX
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isDescriptionPosition(position)) VIEW_TYPE_DESCRIPTION else VIEW_TYPE_ITEM
    }

    /**
     * Returns the backing list itself, so it reflects later setItemList calls.
     */
    val list: List<Any>
        get() = items
}
