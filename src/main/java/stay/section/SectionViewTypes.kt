/*
 * Supplies the view types for stay sections. Each entry is named by its view-type string, and its
 * id comes from the base adapter, whose ids start at 2 by default.
 */
package stay.section

import app.dynamic.section.BaseViewTypeAdapter
import app.home2.ViewTypeItem

class SectionViewTypes(startId: Int = 2) : BaseViewTypeAdapter(startId) {

    override fun getViewTypeList(): MutableList<ViewTypeItem> {
        return SectionType.values().filter { it != SectionType.RECOMMEND }
            .map { type ->
                ViewTypeItem(
                    name = type.viewTypeString,
                    id = getViewTypeId(type)
                )
            }.toMutableList()
    }
}
