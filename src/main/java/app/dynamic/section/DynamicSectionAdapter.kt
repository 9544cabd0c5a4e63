/*
 * Feeds a RecyclerView with sections framed by headers and footers, turning each section's
 * view-type name into a numeric id taken from a list of type managers. Subclasses fill that list
 * through addCustomTypeManagers, which the constructor runs before checking for duplicate
 * view-type names. Adapter positions pass through the header/footer host first in getItemViewType,
 * onCreateViewHolder and onBindViewHolder; only what it declines is mapped to a section by
 * subtracting the header count. An id of -1 marks a section whose type cannot be resolved and
 * leads to an empty placeholder holder.
 */
package app.dynamic.section

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.ItemBinder
import app.impression.ImpressionTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamic.viewmodel.SectionsDTO
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import ui.ReleaseGate

/**
 * Both constructor values may be null; every holder built from a type manager receives the
 * registry, and holders implementing ViewPoolAware also receive the pool when one is given.
 */
open class DynamicSectionAdapter(
    private val impressionAdapterBuilder: ImpressionTracker.Registry?,
    private val viewPool: RecyclerView.RecycledViewPool?,
) :
    RecyclerView.Adapter<SectionViewHolder<Section>>(), SectionItemProvider {
    @get:JvmName("itemList")
    protected val items: MutableList<Section> = mutableListOf()
    @get:JvmName("typeManagerList")
    protected val typeManagers = mutableListOf<BaseViewTypeAdapter>()
    private val headerFooterManager: HeaderFooterHost = SectionHeaderFooterManager()

    /**
     * An override of addCustomTypeManagers runs here, before a subclass's own property
     * initializers, so it should only append to typeManagers.
     */
    init {
        addCustomTypeManagers()
        validateViewTypes()
    }

    private fun validateViewTypes() {
        // Collects every name that occurs more than once across all managers, e.g. names [A, B, A]
        // give {A}.
        val duplicates = typeManagers.flatMap { it.getViewTypeList() }
            .map { it.name }
            .let { viewTypeNames ->
                viewTypeNames.filter { viewTypeName ->
                    viewTypeNames.count { it == viewTypeName } > 1
                }
            }.toSet()

        if (duplicates.isNotEmpty()) {
            // Outside production a clash fails the constructor; in production it is only recorded
            // and construction continues.
            if (!ReleaseGate.isProductionRelease()) {
                throw Exception("Duplicate ViewType $duplicates")
            }
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Duplicate ViewType $duplicates"))
        }
    }

    private fun findViewTypeId(name: String): Int? {
        // The first match wins, so with duplicate names the earlier manager's id is used; null
        // when no manager declares the name.
        return typeManagers.flatMap { it.getViewTypeList() }.find { it.name == name }?.id
    }

    private fun notifyRangeChanged(range: IntRange) {
        if (!range.isEmpty()) {
            notifyItemRangeChanged(range.first, range.count())
        }
    }

    private fun notifyRangeRemoved(range: IntRange) {
        if (!range.isEmpty()) {
            notifyItemRangeRemoved(range.first, range.count())
        }
    }

    /**
     * Takes an index into items, not an adapter position; -1 from indexOf is dropped, and with 2
     * headers index 3 becomes adapter position 5.
     */
    private fun notifyItemChangedIfSafe(position: Int) {
        if (position in items.indices) {
            notifyItemChanged(position + headerFooterManager.getHeaderViewCount())
        }
    }

    fun addFooterAndNotify(factory: ViewHolderFactory<Section>) {
        headerFooterManager.addFooter(factory)
        // Only the last position of the footer range is reported as inserted.
        notifyItemInserted(headerFooterManager.getFooterIndices(items.size).last)
    }

    fun addHeaderAndNotify(factory: ViewHolderFactory<Section>) {
        headerFooterManager.addHeader(factory)
        notifyItemInserted(headerFooterManager.getHeaderIndices().last)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A non-null result means the position is a header or footer.
        headerFooterManager.getItemViewType(itemSize = items.size, position = position)?.let { return it }

        val item = getItem(position)
        if (item != null) {
            // -1 is sent to onCreateViewHolder, which answers it with an empty holder.
            return findViewTypeId(item.viewType) ?: run {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("DynamicV2Adapter:: ViewType is null section : $item\nviewtype : ${item.viewType} sectiontype : ${item.sectionType} and position $position"))
                -1
            }
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("DynamicV2Adapter:: ItemPosition is null"))
            return -1
        }
    }

    fun notifyRealItemChanged(entity: DynamicSectionComponent<out DynamicStyle>) {
        val index = items.indexOf(entity)
        notifyItemChangedIfSafe(position = index)
    }

    fun removeAllFootersAndNotify() {
        // The range is read before removal because it depends on the footers still present.
        val range = headerFooterManager.getFooterIndices(items.size)
        headerFooterManager.removeAllFooters()
        notifyRangeRemoved(range)
    }

    fun removeAllHeadersAndNotify() {
        val range = headerFooterManager.getHeaderIndices()
        headerFooterManager.removeAllHeaders()
        notifyRangeRemoved(range)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitSectionsDTO(dto: SectionsDTO) {
        // Uses a ranged insert only when the list grew and the start index lies inside it, e.g. 10
        // old items, 15 new, start 10, count 5 and 1 header give notifyItemRangeInserted(11, 5); a
        // start of 0 or an out-of-range start forces a full refresh.
        val shouldUseInserted = dto.items.size > items.size &&
            dto.insertedStartIndex in 1 until dto.items.size

        // The list is replaced wholesale before either notification.
        items.clear()
        items.addAll(dto.items)

        if (shouldUseInserted) {
            notifyItemRangeInserted(
                dto.insertedStartIndex + headerFooterManager.getHeaderViewCount(),
                dto.insertedCount
            )
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) {
        // Any exception while binding is recorded instead of propagating.
        try {
            if (headerFooterManager.onBindViewHolder(
                    holder = holder,
                    position = position
                )
            ) return

            val item = getItem(position)
            if (item != null) {
                // The stored position is the adapter position, header offset included.
                holder.position = position
                holder.bindData(item)
                // show the view type outside production releases
                if (!ReleaseGate.isProductionRelease()) {
                    holder.showViewType(holder.itemView, item.viewType)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SectionViewHolder<Section> {
        headerFooterManager.onCreateViewHolder(
            parent = parent, viewType = viewType
        )?.let { return it }

        if (viewType == -1) {
            return createEmptyViewHolder(context = parent.context)
        }

        // The first manager that knows this id supplies the factory.
        val factory = typeManagers.firstNotNullOfOrNull {
            it.getViewHolderFactoryById(viewType)
        }
        val viewHolder = factory?.createViewHolder(parent)

        if (viewHolder != null) {
            viewHolder.impressionBuilder = impressionAdapterBuilder
            if (viewHolder is ViewPoolAware && viewPool != null) {
                viewHolder.setViewPool(viewPool)
            }
            return viewHolder
        }

        return createEmptyViewHolder(context = parent.context)
    }

    override fun onViewDetachedFromWindow(holder: SectionViewHolder<Section>) {
        super.onViewDetachedFromWindow(holder)
        // Holders that bind items are unbound when they leave the window.
        if (holder is ItemBinder<*>) {
            holder.unbind()
        }
    }

    private fun createEmptyViewHolder(context: Context) = EmptySectionViewHolder(
        view = View(context)
    )

    private class EmptySectionViewHolder(view: View) : SectionViewHolder<Section>(view) {
        override fun bindData(section: Section?) {

        }
    }

    open fun addCustomTypeManagers() {}

    protected fun getTypeManagers() = typeManagers

    /**
     * Returns null for header and footer positions, because the shifted index falls outside items.
     */
    override fun getItem(position: Int) =
        items.getOrNull(position - headerFooterManager.getHeaderViewCount())

    override fun getItemCount() =
        items.size + headerFooterManager.getHeaderViewCount() + headerFooterManager.getFooterViewCount()

    /**
     * Returns the live mutable list, not a copy.
     */
    fun getItems() = items

    /**
     * Goes through the same path as submitSectionsDTO, so ranged-insert data comes only from the
     * SectionsDTO built here.
     */
    fun submitList(items: List<Section>) {
        submitSectionsDTO(SectionsDTO(items))
    }
}
