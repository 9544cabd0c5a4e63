/*
 * RecyclerView adapter for a flat list of room option models. Header models get the header layout
 * and every other model gets the content layout. setItemList replaces the whole list and redraws
 * every row. The read-only list property exposes the same backing list, which the item decoration
 * uses to inspect neighbouring items. Positions outside the list map to view type -1, which
 * produces an empty placeholder holder that binds nothing.
 */
package app.obdelio.roomoption

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.layout as LayoutIds
import roomoptionbase.BaseViewHolder
import roomoptionbase.RoomOptionModel
import roomoptioncontent.RoomOptionContentViewHolder
import roomoption.RoomOptionHeaderModel
import roomoptionheader.RoomOptionHeaderViewHolder

class RoomOptionAdapter : RecyclerView.Adapter<BaseViewHolder<RoomOptionModel>>() {

    private val items = mutableListOf<RoomOptionModel>()

    /**
     * Returns the live backing list rather than a copy, so it reflects every later setItemList
     * call.
     */
    val list: List<RoomOptionModel>
        get() = items

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_OPTION = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (items.getOrNull(position)) {
            // Returns -1 only for out-of-range positions, and onCreateViewHolder sends that type
            // to EmptyViewHolder.
            null -> -1
            is RoomOptionHeaderModel -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_OPTION
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(items: List<RoomOptionModel>) {
        // Copies the caller's elements into the owned list, so later changes to the caller's list
        // don't reach the adapter until the next call.
        this.items.clear()
        this.items.addAll(items)
        // Rebinds all rows because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RoomOptionModel>, position: Int) {
        // An out-of-range position leaves the holder unbound instead of throwing.
        items.getOrNull(position)?.let {
            holder.bindData(it)
        }
    }

    /**
     * The cast is unchecked because each holder is typed to its own model. It stays correct only
     * while getItemViewType pairs header models with the header holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RoomOptionModel> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> RoomOptionHeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_union_stay_room_option_header,
                    parent,
                    false
                )
            )
            VIEW_TYPE_OPTION -> RoomOptionContentViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_union_stay_room_option_content,
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(parent)
        } as BaseViewHolder<RoomOptionModel>
    }

    override fun getItemCount(): Int = items.size

    /**
     * Placeholder backed by a bare View, used for any view type the adapter doesn't define.
     */
    inner class EmptyViewHolder(parent: ViewGroup) : BaseViewHolder<RoomOptionModel>(View(parent.context)) {
        override fun bindData(model: RoomOptionModel) {
        }
    }

}
