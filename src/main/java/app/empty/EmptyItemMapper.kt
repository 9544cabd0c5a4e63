package app.empty

import actionhandler.EventHandler
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply

/**
 * The blank row does not depend on what the user applied, so a model is made every time.
 */
class EmptyItemMapper : ItemMapper<EmptyItemModel> {
    override fun mapToItemModel(userApply: ObdeLioSearchHomeUserApply, eventHandler: EventHandler): EmptyItemModel =
        EmptyItemModel()
}
