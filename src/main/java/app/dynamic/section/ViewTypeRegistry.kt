/*
 * Maps ListViewType values to adapter view-type ids and back. An id is taken from the generator
 * the first time a type is requested and reused after that. Factory lookups by type or by id go to
 * the shared DynamicViewHolderFactoryCache. Each registry keeps its own id maps, while
 * defaultViewTypes is shared by all instances.
 */
package app.dynamic.section

import android.util.SparseArray
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.section2.DynamicViewHolderFactoryCache
import app.dynamic.section2.ListViewType
import com.zenronex.repo.data.entity.DynamicListEntity

class ViewTypeRegistry(startId: Int = 1) {
    private val viewTypeIdGenerator = ViewTypeIdGenerator(startId)
    private val viewTypeToIdMap = mutableMapOf<ListViewType, Int>()
    private val idToViewTypeMap = SparseArray<ListViewType>()

    companion object {
        private val defaultViewTypes = mutableListOf<ListViewType>()

        init {
            defaultViewTypes.add(ListViewType.JUST_POSITION)
        }

        // Only JUST_POSITION is added to the shared list.
        fun isDefaultViewable(viewType: ListViewType): Boolean {
            return defaultViewTypes.contains(viewType)
        }
    }

    fun getViewTypeId(viewType: ListViewType): Int {
        // A second call for the same type returns the stored id without asking the generator
        // again.
        return viewTypeToIdMap[viewType] ?: viewTypeIdGenerator.nextId().also { id ->
            viewTypeToIdMap[viewType] = id
            idToViewTypeMap.put(id, viewType)
        }
    }

    fun containsViewType(viewType: ListViewType): Boolean = factoryRegistry.getFactory(viewType) != null

    fun containsViewTypeId(id: Int): Boolean {
        // An id never handed out falls back to ListViewType.NONE, so the answer depends on whether
        // the cache holds a factory for NONE.
        return containsViewType(idToViewTypeMap.get(id, ListViewType.NONE))
    }

    fun getViewHolderFactory(viewType: ListViewType): DynamicListViewFactory<DynamicListEntity>? {
        return factoryRegistry.getFactory(viewType)
    }

    fun getViewHolderFactoryById(id: Int): DynamicListViewFactory<DynamicListEntity>? {
        return getViewHolderFactory(idToViewTypeMap.get(id, ListViewType.NONE))
    }

    /**
     * Declared last but set during construction, before any method can be called.
     */
    private val factoryRegistry = DynamicViewHolderFactoryCache.instance
}
