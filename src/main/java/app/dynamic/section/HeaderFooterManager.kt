/*
 * Places header factories before the item list and footer factories after it, and gives each one a
 * view type id from its own header or footer channel. Ids enter headerFactories and
 * footerFactories only when getItemViewType first reaches that factory, so onCreateViewHolder can
 * resolve only ids that were already handed out. setItemList must match the list shown, because
 * footer positions are counted past its size.
 */
package app.dynamic.section

import android.util.SparseArray
import android.view.ViewGroup
import app.dynamic.section2.DynamicListViewFactory
import com.zenronex.repo.data.entity.DynamicListEntity

internal class HeaderFooterManager {
    /**
     * List order sets header positions; a factory added twice fills two positions but shares one
     * id.
     */
    private val headerTypes
        = mutableListOf<DynamicListViewFactory<DynamicListEntity>>()

    private val footerTypes
        = mutableListOf<DynamicListViewFactory<DynamicListEntity>>()

    /**
     * Maps each generated id to its factory. Entries are never removed, so a removed factory keeps
     * its id if it is added again.
     */
    private val headerFactories = SparseArray<DynamicListViewFactory<DynamicListEntity>>()
    private val footerFactories = SparseArray<DynamicListViewFactory<DynamicListEntity>>()

    /**
     * Only the size is read, to find where footers start.
     */
    private var items: List<DynamicListEntity> = mutableListOf()

    private val headerIdGenerator = ViewTypeIdGenerator(ViewTypeIdGenerator.CHANNEL_ID_HEADER)
    private val footerIdGenerator = ViewTypeIdGenerator(ViewTypeIdGenerator.CHANNEL_ID_FOOTER)

    fun addHeader(factory: DynamicListViewFactory<DynamicListEntity>) {
        headerTypes.add(factory)
    }

    fun removeHeader(factory: DynamicListViewFactory<DynamicListEntity>) {
        headerTypes.remove(factory)
    }

    fun getHeaderCount(): Int = headerTypes.size

    fun addFooter(factory: DynamicListViewFactory<DynamicListEntity>) {
        footerTypes.add(factory)
    }

    fun removeFooter(factory: DynamicListViewFactory<DynamicListEntity>) {
        footerTypes.remove(factory)
    }

    fun getFooterCount(): Int = footerTypes.size

    fun removeAllHeaders() {
        headerTypes.clear()
    }

    fun removeAllFooters() {
        footerTypes.clear()
    }

    private fun getHeaderViewType(position: Int): Int {
        val factory = headerTypes[position]
        // SparseArray.indexOfValue compares by reference in a linear scan, so an already
        // registered factory reuses its key.
        return if (headerFactories.indexOfValue(factory) < 0) {
            val id = headerIdGenerator.nextId()
            headerFactories.put(id, factory)
            id
        } else {
            headerFactories.keyAt(headerFactories.indexOfValue(factory))
        }
    }

    private fun getFooterViewType(position: Int): Int {
        val factory = footerTypes[position]
        return if (footerFactories.indexOfValue(factory) < 0) {
            val id = footerIdGenerator.nextId()
            footerFactories.put(id, factory)
            id
        } else {
            footerFactories.keyAt(footerFactories.indexOfValue(factory))
        }
    }

    /**
     * With 2 headers, 5 items and 1 footer, start is 7 and end is 8, so only position 7 is a
     * footer.
     */
    private fun isFooterPosition(position: Int): Boolean {
        val start = items.size + headerTypes.size
        val end = start + footerTypes.size
        return position in start until end
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position < headerTypes.size
    }

    /**
     * Continuing that example, position 7 maps to footer index 0, and positions 2 to 6 return -1
     * for the caller to treat as items.
     */
    fun getItemViewType(position: Int): Int {
        return when {
            position < headerTypes.size -> getHeaderViewType(position)
            isFooterPosition(position) -> getFooterViewType(position - items.size - headerTypes.size)
            else -> INVALID_HEADER_FOOTER_VIEW_TYPE
        }
    }

    /**
     * Headers are checked before footers; the two channels keep their keys apart. Returns null for
     * ids made elsewhere, such as item view types.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder<DynamicListEntity>? {
        var factory: DynamicListViewFactory<DynamicListEntity>? = null
        var viewHolder: DynamicViewHolder<DynamicListEntity>? = null
        if (getHeaderFactory(viewType).also { factory = it } != null) {
            viewHolder = factory?.createViewHolder(parent)
        } else if (getFooterFactory(viewType).also { factory = it } != null) {
            viewHolder = factory?.createViewHolder(parent)
        }
        return viewHolder
    }

    /**
     * Headers and footers are bound with null data; false tells the caller the position holds an
     * item.
     */
    fun onBindViewHolder(viewHolder: DynamicViewHolder<*>, position: Int): Boolean {
        return when {
            isHeaderPosition(position) -> {
                viewHolder.bindData(null)
                true
            }
            isFooterPosition(position) -> {
                viewHolder.bindData(null)
                true
            }
            else -> false
        }
    }

    private fun getFooterFactory(viewType: Int): DynamicListViewFactory<DynamicListEntity>? {
        val hasKey = footerFactories.get(viewType)
        if (hasKey != null) {
            return hasKey
        }
        return null
    }

    private fun getHeaderFactory(viewType: Int): DynamicListViewFactory<DynamicListEntity>? {
        val hasKey = headerFactories.get(viewType)
        if (hasKey != null) {
            return hasKey
        }
        return null
    }

    fun setItemList(itemList: List<DynamicListEntity>) {
        items = itemList
    }

    companion object {
        /**
         * Generated ids are never negative, so -1 cannot clash with them.
         */
        const val INVALID_HEADER_FOOTER_VIEW_TYPE = -1
    }
}
