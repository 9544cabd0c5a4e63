package app.list3

import app.search.input.ObdeLioSearchHomeUserApply
import actionhandler.EventHandler

/**
 * MODEL is declared out so that a mapper for a ListItem subtype fits ItemMapper<ListItem>, which
 * ViewType relies on.
 */
interface ItemMapper<out MODEL : ListItem> {

    /**
     * 將處理物件轉換成 listItem.
     *
     * @param userApply 使用者套用的條件[ObdeLioSearchHomeUserApply].
     * @param eventHandler UI 點擊傳遞介面.
     *
     * @return MODEL 依照 ItemMapper 的 type 對映出的 listItem.
     */
    fun mapToItemModel(userApply: ObdeLioSearchHomeUserApply, eventHandler: EventHandler): MODEL?
}
