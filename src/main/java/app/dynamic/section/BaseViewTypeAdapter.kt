/*
 * Assigns integer view type ids to section type specs and resolves them back to view holder
 * factories. Subclasses call getViewTypeId while building their list. A spec seen for the first
 * time takes the next id from this adapter's channel, and both maps are filled together so the
 * reverse lookup stays in step.
 */
package app.dynamic.section

import android.util.SparseArray
import app.dynamic.section2.SectionType2
import app.dynamic.section2.SectionTypeSpec
import app.dynamic.section2.ViewHolderFactoryProvider
import app.home2.ViewTypeItem
import com.zenronex.repo.data.entity2.Section
import sectionlist.ViewHolderFactory

abstract class BaseViewTypeAdapter(channelId: Int) {
    private val idGenerator = ViewTypeIdGenerator(channelId)

    private val viewTypeIds = mutableMapOf<SectionTypeSpec, Int>()

    private val idToViewTypeMap = SparseArray<SectionTypeSpec>()

    private val viewHolderFactoryProvider: ViewHolderFactoryProvider =
        ViewHolderFactoryProvider.instance

    /**
     * A spec keeps its first id for the life of this instance, so ids depend on the order in which
     * specs are first requested.
     */
    protected fun getViewTypeId(viewType: SectionTypeSpec): Int {
        var id = viewTypeIds[viewType]

        if (id == null) {
            id = idGenerator.nextId()
            viewTypeIds[viewType] = id
            idToViewTypeMap.put(id, viewType)
        }

        return id
    }

    fun getViewHolderFactoryById(viewType: Int): ViewHolderFactory<Section> {
        // An unregistered id falls back to SectionType2.NONE rather than failing.
        val sectionType: SectionTypeSpec = idToViewTypeMap[viewType, SectionType2.NONE]

        return checkNotNull(viewHolderFactoryProvider.getFactory(sectionType)) {
            "No view holder factory could be made for $sectionType"
        }
    }

    abstract fun getViewTypeList(): List<ViewTypeItem>
}
