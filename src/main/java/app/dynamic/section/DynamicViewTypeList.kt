/*
 * Lists every SectionType with its view-type id, passing startIdx, which defaults to 2, to the
 * base adapter.
 */
package app.dynamic.section

import app.home2.ViewTypeItem
import app.dynamic.section2.SectionType

class DynamicViewTypeList(
    startIdx: Int = 2
) : BaseViewTypeAdapter(startIdx) {
    override fun getViewTypeList(): List<ViewTypeItem> {
        return SectionType.values().mapTo(mutableListOf()) {
            ViewTypeItem(it.name, getViewTypeId(it))
        }
    }
}
