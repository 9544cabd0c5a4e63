/*
 * Extends SectionListAdapter with the detail page's section types and three list edits: appending
 * sections, swapping the recommend placeholder for loaded sections, and removing one section by
 * type. Each edit changes the backing items first and then sends the matching RecyclerView
 * notification.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.entity2.Section
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.dynamic.section.SectionListAdapter
import stay.section.SectionType
import stay.section.SectionViewTypes

class ObdeLioDetailAdapter(
    itemEventHandler: DynamicEventHandler,
    impressionAdapter: ImpressionTracker.Registry,
    viewPool: RecyclerView.RecycledViewPool?
) : SectionListAdapter(itemEventHandler, impressionAdapter, viewPool) {

    /**
     * SectionViewTypes is added before the base class registers its own managers.
     */
    override fun addCustomTypeManagers() {
        typeManagers.add(SectionViewTypes())
        super.addCustomTypeManagers()
    }

    fun appendList(items: List<Section>) {
        val startIndex = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(startIndex, items.count())
    }

    fun insertDynamicList(items: List<Section>) {
        // Only the first RECOMMEND section is replaced, and the call does nothing if there is
        // none. For a placeholder at 3 and two new items, position 3 is removed and 3–4 are
        // inserted.
        val startIndex = this.items.indexOfFirst { it.viewType == SectionType.RECOMMEND.viewTypeString }
        if (startIndex > -1) {
            this.items.removeAt(startIndex)
            this.items.addAll(startIndex, items)
            notifyItemRemoved(startIndex)
            notifyItemRangeInserted(startIndex, items.count())
        }
    }

    fun removeViewType(viewType: SectionType) {
        val index = this.items.indexOfFirst { it.viewType == viewType.viewTypeString }
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
