/*
 * List header model whose delete-all button click is sent to the event handler as
 * DeleteAllHistories. Its view type comes from ItemViewTypeResolver.
 */
package app.history

import actionhandler.EventHandler
import com.zenronex.repo.data.entity2.ActionHandleable
import regionlist.ItemViewModel
import regionlist.ItemViewTypeResolver

class HistoryHeaderModel(override val actionHandle: EventHandler) :
    ItemViewModel, ActionHandleable {
    override val viewTypeId: Int
        get() = ItemViewTypeResolver.resolveViewType(this)

    fun onClickDeleteAllHistoriesButton() {
        actionHandle.handleClick(HistoryAction.DeleteAllHistories)
    }
}
