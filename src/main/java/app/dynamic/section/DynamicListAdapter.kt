/*
 * A RecyclerView adapter that shows header views, then data items, then footer views in one
 * position range. HeaderFooterManager owns the header and footer views and their view types, and
 * item positions are shifted by the header count. ViewTypeRegistry maps each item's common view
 * type to an integer id and back to the factory that builds its holder. The view type -1 stands
 * for an unknown or missing item and yields an empty placeholder view. Exceptions thrown while
 * binding an item are recorded to Crashlytics instead of crashing.
 */
package app.dynamic.section

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.ItemBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.entity.DynamicListEntity
import app.home2.DynamicEventHandler
import app.home2.DynamicItemEventListener
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.section2.ListViewType
import app.impression.ImpressionTracker
import app.common.CollectionUtils2

class DynamicListAdapter(
    items: MutableList<DynamicListEntity>,
    private val dynamicItemEventHandler2: DynamicItemEventListener?,
    private val dynamicItemEventHandlerV22: DynamicEventHandler?,
    val impressionAdapter: ImpressionTracker.Registry
) : RecyclerView.Adapter<DynamicViewHolder<DynamicListEntity>>() {

    /**
     * getItemViewType and onCreateViewHolder must both go through this registry, so the id
     * returned for a type leads back to that type's factory.
     */
    private val viewHolderFactories: ViewTypeRegistry = ViewTypeRegistry()

    private val headerFooterManager: HeaderFooterManager =
        HeaderFooterManager()

    /**
     * The constructor list is kept as is, not copied, so setItemList and clear also change the
     * caller's list.
     */
    var items: MutableList<DynamicListEntity>

    /**
     * Binds nothing; it backs view type -1 and any id with no factory, so a bad item shows as an
     * empty view.
     */
    class PlaceholderViewHolder(itemView: View) : DynamicViewHolder<DynamicListEntity>(itemView) {
        override fun bindData(entity: DynamicListEntity?) {

        }
    }

    init {
        this.items = items
    }

    private fun addFooterViewFactory(
        factory: DynamicListViewFactory<DynamicListEntity>,
        shouldNotify: Boolean
    ) {
        headerFooterManager.addFooter(factory)
        if (shouldNotify) {
            notifyDataSetChanged()
        }
    }

    private fun addHeaderViewFactory(
        factory: DynamicListViewFactory<DynamicListEntity>,
        shouldNotify: Boolean
    ) {
        headerFooterManager.addHeader(factory)
        if (shouldNotify) {
            notifyDataSetChanged()
        }
    }

    /**
     * The index is in item space: with 2 headers, item 0 is adapter position 2. An out-of-range
     * index, such as the -1 from a failed indexOf, is ignored.
     */
    private fun notifyItemChangedAt(index: Int) {
        if (CollectionUtils2.isSafeIndex(items, index)) {
            notifyItemChanged(index + headerOffset)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Only the data items are cleared; headers and footers stay.
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): DynamicListEntity? {
        // With 1 header, position 3 maps to items[2]; header and footer positions fall outside
        // items and return null.
        val itemPosition = position - headerFooterManager.getHeaderCount()
        return if (CollectionUtils2.isSafeIndex(items, itemPosition)) {
            items[itemPosition]
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        // Header and footer positions are checked first; -1 from the manager means the position
        // holds a data item.
        val type = headerFooterManager.getItemViewType(position)
        if (type != -1) {
            return type
        }

        val item = getItem(position)
        if (item == null) {
            return -1
        }

        // An item whose view type has no common type, or whose common type has no registered id,
        // gets -1 and a placeholder.
        val dynamicItemType = ListViewType.findCommonViewType(item.getViewType())
        return ((dynamicItemType?.let {
            viewHolderFactories.getViewTypeId(
                dynamicItemType
            )
        }) ?: -1)
    }

    fun getDynamicItemEventHandler(): DynamicItemEventListener? {
        return dynamicItemEventHandler2
    }

    val dynamicItemEventHandlerV2: DynamicEventHandler?
        get() = dynamicItemEventHandlerV22

    val footerViewsCount: Int
        get() = headerFooterManager.getFooterCount()

    /**
     * For example, 5 items, 1 header and 2 footers give 8.
     */
    override fun getItemCount(): Int {
        return items.size +
                headerFooterManager.getHeaderCount() +
                headerFooterManager.getFooterCount()
    }

    val itemList: List<DynamicListEntity>
        get() = items

    private val headerOffset: Int
        get() = headerFooterManager.getHeaderCount()

    fun isHeaderFooterPosition(position: Int): Boolean {
        return headerFooterManager.getItemViewType(position) != -1
    }

    /**
     * indexOf compares with equals; an entity not in the list gives -1, and nothing is notified.
     */
    fun notifyRealItemChanged(entity: DynamicListEntity) {
        notifyItemChangedAt(items.indexOf(entity))
    }

    fun removeAllFooterViewFactory() {
        val count = headerFooterManager.getFooterCount()
        headerFooterManager.removeAllFooters()
        // itemCount is read after the footers are removed, so it is the first former footer
        // position: with 5 items, 1 header and 2 footers, positions 6 and 7 are removed.
        notifyItemRangeRemoved(itemCount, count)
    }

    fun removeAllHeaderViewFactory() {
        val count = headerFooterManager.getHeaderCount()
        headerFooterManager.removeAllHeaders()
        // Headers always start at position 0.
        notifyItemRangeRemoved(0, count)
    }

    fun removeFooterViewFactory(
        factory: DynamicListViewFactory<DynamicListEntity>,
        notify: Boolean
    ) {
        headerFooterManager.removeFooter(factory)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun removeHeaderViewFactory(
        factory: DynamicListViewFactory<DynamicListEntity>,
        notify: Boolean
    ) {
        headerFooterManager.removeHeader(factory)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces every footer with this single one and refreshes the whole list.
     */
    fun setFooterViewFactory(factory: DynamicListViewFactory<DynamicListEntity>) {
        headerFooterManager.removeAllFooters()
        addFooterViewFactory(factory, true)
    }

    fun setHeaderViewFactory(factory: DynamicListViewFactory<DynamicListEntity>) {
        headerFooterManager.removeAllHeaders()
        addHeaderViewFactory(factory, true)
    }

    fun setItemList(items: List<DynamicListEntity>) {
        // Copying first keeps the data when the argument is this same list, which clear() would
        // otherwise empty before addAll. This method does not notify the adapter, so callers must
        // refresh it themselves.
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        headerFooterManager.setItemList(items)
    }

    override fun onBindViewHolder(
        holder: DynamicViewHolder<DynamicListEntity>,
        position: Int
    ) {
        // The manager binds its own header and footer positions and returns true for them.
        if (headerFooterManager.onBindViewHolder(holder, position)) {
            return
        }

        try {
            val item = getItem(position)
            // The handlers and the position are set before bindData so the bind can already use
            // them.
            holder.dynamicItemEventHandler = dynamicItemEventHandler2
            holder.dynamicItemEventHandlerV2 = dynamicItemEventHandlerV22
            holder.position = position
            holder.bindData(item)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DynamicViewHolder<DynamicListEntity> {
        if (viewType == -1) {
            return createEmptyViewHolder(parent.context)
        }

        val viewHolder =
            headerFooterManager.onCreateViewHolder(parent, viewType)
        if (viewHolder != null) {
            return viewHolder
        }

        val commonViewTypeFactory =
            viewHolderFactories.getViewHolderFactoryById(viewType)
        if (commonViewTypeFactory != null) {
            val holder = commonViewTypeFactory.createViewHolder(parent)
            // Only factory-built item holders get the impression registry; header, footer and
            // placeholder holders do not.
            holder.impressionBuilder = impressionAdapter
            return holder
        }

        return createEmptyViewHolder(parent.context)
    }

    override fun onViewDetachedFromWindow(holder: DynamicViewHolder<DynamicListEntity>) {
        super.onViewDetachedFromWindow(holder)
        // Holders that implement ItemBinder release their binding when their view leaves the
        // window.
        if (holder is ItemBinder<*>) {
            holder.unbind()
        }
    }

    private fun createEmptyViewHolder(context: Context): DynamicViewHolder<DynamicListEntity> {
        val emptyView = View(context)
        return PlaceholderViewHolder(emptyView)
    }

}
