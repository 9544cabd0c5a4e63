/*
 * Feeds the search home RecyclerView from one flat list of ListItem rows, choosing each row's
 * holder and layout by the row's ViewType. getItemViewType passes the enum ordinal out and
 * onCreateViewHolder turns that int back into the enum, so both depend on the same ViewType
 * declaration order. Rows are replaced only as a whole through setItemList, which redraws every
 * row.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import plan.item.PlanItemViewHolder
import emptysection.EmptyViewHolder
import stay.guest.GuestSectionViewHolder
import app.obdelio.home.ObdeLioSearchHomeHotelViewHolder
import app.resources.R.layout as LayoutIds
import app.list3.BindingViewHolder
import app.list3.ListItem
import app.list3.ViewType
import app.search.recent.RecentSearchViewHolder
import app.search3.SearchItemViewHolder

class SearchHomeAdapter : RecyclerView.Adapter<BindingViewHolder<ListItem, ViewDataBinding>>() {

    var list = mutableListOf<ListItem>()

    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BindingViewHolder<ListItem, ViewDataBinding> {
        // This `when` covers every ViewType, so a new enum value needs a branch here before it
        // compiles. Each holder binds its own item type; the adapter hands them ListItems.
        return when (viewType) {
            ViewType.SEARCH -> SearchItemViewHolder(
                parent.inflateItemView(LayoutIds.item_union_stay_search_home_search)
            )
            ViewType.CALENDAR -> PlanItemViewHolder(
                parent.inflateItemView(LayoutIds.item_union_stay_search_home_calendar)
            )
            ViewType.GUEST -> GuestSectionViewHolder(
                parent.inflateItemView(LayoutIds.item_union_stay_search_home_guest)
            )
            ViewType.RECENT -> RecentSearchViewHolder(
                parent.inflateItemView(LayoutIds.item_union_stay_search_home_recent)
            )
            ViewType.HOTEL_CARD -> ObdeLioSearchHomeHotelViewHolder(
                parent.inflateItemView(LayoutIds.item_union_stay_search_home_hotels)
            )
            ViewType.EMPTY -> EmptyViewHolder(
                parent.inflateItemView(LayoutIds.layout_empty_nothing_view)
            )
        } as BindingViewHolder<ListItem, ViewDataBinding>
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(items: List<ListItem>) {
        // An empty list leaves the current rows on screen instead of clearing them, so this method
        // never empties the adapter.
        if (items.isEmpty()) return

        list.clear()
        list.addAll(items)
        // Redraws all rows rather than diffing them, because the whole list is swapped at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ListItem, ViewDataBinding>, position: Int) {
        // A position past the end of list binds nothing and leaves the holder as it was.
        val item = list.getOrNull(position) ?: return
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItem, ViewDataBinding> {
        // Maps the ordinal back by index: the ordinal of ViewType.GUEST gives GUEST again, and an
        // int outside the enum's range throws ArrayIndexOutOfBoundsException.
        return createViewHolder(parent, ViewType.values()[viewType])
    }

    private fun ViewGroup.inflateItemView(@LayoutRes layoutId: Int): View {
        // attachToRoot is false so that RecyclerView can add the view itself, while passing the
        // parent still lets the layout params come from it.
        return LayoutInflater.from(this.context).inflate(layoutId, this, false)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType.ordinal
    }
}
