package app.search8

import com.zenronex.repo.data.entity2.ActionHandleable

import actionhandler.EventHandler

import regionlist.ItemViewModel
import regionlist.ItemViewTypeResolver

/**
 * Item model for the search header row; it supplies the EventHandler that receives SearchAction
 * events and resolves its view type id on every read.
 */
class SearchViewModel2(override val actionHandle: EventHandler)
    : ItemViewModel, ActionHandleable {
    override val viewTypeId: Int
        get() = ItemViewTypeResolver.resolveViewType(this)
}
