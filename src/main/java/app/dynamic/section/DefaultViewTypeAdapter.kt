/*
 * Lists every SectionType2 value with its id. On the default global channel, a first call numbers
 * them 1, 2, 3 in declaration order.
 */
package app.dynamic.section

import app.home2.ViewTypeItem
import app.dynamic.section2.SectionType2

class DefaultViewTypeAdapter(channelId: Int = ViewTypeIdGenerator.CHANNEL_ID_GLOBAL) : BaseViewTypeAdapter(channelId) {
    override fun getViewTypeList(): List<ViewTypeItem> {
        return SectionType2.values().map {

            ViewTypeItem(it.name, getViewTypeId(it))
        }
    }
}
