package app.dynamic.section

import android.util.SparseArray
import android.view.ViewGroup
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

/**
 * The section list's headers and footers. Positions run headers first (0 until header count),
 * then the items, then the footers; header and footer view type ids come from their own id
 * channels, so they never collide with the item view types.
 */
internal class SectionHeaderFooterManager : HeaderFooterHost {
    private val headerTypes = mutableListOf<ViewHolderFactory<Section>>()
    private val footerTypes = mutableListOf<ViewHolderFactory<Section>>()

    private val headerFactories = SparseArray<ViewHolderFactory<Section>>()
    private val footerFactories = SparseArray<ViewHolderFactory<Section>>()

    private val headerIdGenerator = ViewTypeIdGenerator(ViewTypeIdGenerator.CHANNEL_ID_HEADER)
    private val footerIdGenerator = ViewTypeIdGenerator(ViewTypeIdGenerator.CHANNEL_ID_FOOTER)

    override fun getHeaderViewCount(): Int = headerTypes.size

    override fun getFooterViewCount(): Int = footerTypes.size

    override fun addHeader(factory: ViewHolderFactory<Section>) {
        headerTypes.add(factory)
    }

    override fun removeHeader(factory: ViewHolderFactory<Section>) {
        headerTypes.remove(factory)
    }

    override fun getHeaderIndices(): IntRange = 0 until headerTypes.size

    override fun addFooter(factory: ViewHolderFactory<Section>) {
        footerTypes.add(factory)
    }

    override fun removeFooter(factory: ViewHolderFactory<Section>) {
        footerTypes.remove(factory)
    }

    override fun getFooterIndices(itemSize: Int): IntRange {
        val start = headerTypes.size + itemSize
        return start until start + footerTypes.size
    }

    override fun removeAllHeaders() {
        headerTypes.clear()
    }

    override fun removeAllFooters() {
        footerTypes.clear()
    }

    /**
     * Null for an item position. A factory gets its id the first time its position is asked for
     * and keeps it, also after it is removed and added again.
     */
    override fun getItemViewType(itemSize: Int, position: Int): Int? {
        return when (position) {
            in getHeaderIndices() -> viewTypeOf(headerTypes[position], headerFactories, headerIdGenerator)
            in getFooterIndices(itemSize) ->
                viewTypeOf(footerTypes[position - headerTypes.size - itemSize], footerFactories, footerIdGenerator)
            else -> null
        }
    }

    private fun viewTypeOf(
        factory: ViewHolderFactory<Section>,
        factories: SparseArray<ViewHolderFactory<Section>>,
        idGenerator: ViewTypeIdGenerator
    ): Int {
        val index = factories.indexOfValue(factory)
        if (index >= 0) return factories.keyAt(index)
        return idGenerator.nextId().also { factories.put(it, factory) }
    }

    /**
     * Null for any view type that getItemViewType did not hand out, leaving item rows to the
     * caller.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section>? {
        val factory = headerFactories.get(viewType) ?: footerFactories.get(viewType)
        return factory?.createViewHolder(parent)
    }

    /**
     * Header and footer holders carry no section: they are bound with none (their factories hand
     * them what they show); true tells the caller not to bind the holder as an item.
     */
    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int): Boolean {
        val viewType = holder.itemViewType
        val own = headerFactories.get(viewType) != null || footerFactories.get(viewType) != null
        if (own) holder.bindData(null)
        return own
    }
}
