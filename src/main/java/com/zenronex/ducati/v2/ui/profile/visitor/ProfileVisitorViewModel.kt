/*
 * Loads profile visitors a page at a time through the use case, maps them into list items and
 * publishes them as one-shot events. getProfileVisitor loads the first page under loadingStatus
 * and emits Replaced. getProfileVisitorMore continues from a cursor taken from the last visitor
 * received and emits Appended. Both events carry this class's own visitors buffer, not a copy.
 * Clicks from the items are routed back here, and only ProfileEvent clicks reach clickAction.
 */
package com.zenronex.ducati.v2.ui.profile.visitor

import actionhandler.EventHandler
import actionhandler.EventValidator
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.member.model.profile.ProfileVisitor
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import profile.tracking.ProfileVisitorUseCase
import adapter.ViewTypedItem
import adapter.VisitorItemMapper
import app.profile3.ProfileEvent

class ProfileVisitorViewModel (
    val useCase: ProfileVisitorUseCase
) : BaseViewModel() {

    private val _event = SingleLiveEvent<ProfileVisitorEvent>()
    val event: LiveData<ProfileVisitorEvent> get() = _event
    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent> get() = _clickAction
    val loadingStatus = MutableLiveData<Boolean>()
    val loadingMoreStatus = MutableLiveData<Boolean>()

    // A negative nextUserId means no further page is requested
    private var nextUserId = Int.MIN_VALUE
    /**
     * This is paired with nextUserId as the paging cursor and is reset to empty whenever paging
     * stops.
     */
    private var nextVisitTime: String = ""
    /**
     * Each apply step clears this buffer first, so it only ever holds the latest page.
     */
    private val visitors = ArrayList<ViewTypedItem>()

    /**
     * This handler is passed to the mapper, so clicks made on the built items come back through
     * it.
     */
    private val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is ProfileEvent) {
                _clickAction.value = event
            }
        }

        override fun handleImpression(event: UiEvent) {
            EventValidator.checkEvent(this, event)
        }
    }

    private fun applyVisitors(visitor: ProfileVisitor) {
        visitors.clear()
        visitors.addAll(VisitorItemMapper().mapToItemViewModel(visitor, eventHandler))
    }

    /**
     * Later pages go through the traveler mapping, while the first page uses mapToItemViewModel.
     */
    private fun applyTravelerVisitors(visitor: ProfileVisitor) {
        visitors.clear()
        visitors.addAll(VisitorItemMapper().mapToTravelerItemViewModel(visitor, eventHandler))
    }

    fun getProfileVisitorMore() {
        // This stops a second request while either the first page or another page is still
        // loading.
        if (loadingStatus.value == true || loadingMoreStatus.value == true) {
            return
        }
        // A negative cursor means the last page was reached, an earlier request failed or no first
        // page has loaded yet.
        if (nextUserId < 0) {
            return
        }
        viewModelScope.launch {
            loadingMoreStatus.value = true
            val visitor = useCase.getProfileVisitor(VISITOR_ITEM_LIMIT, nextUserId, nextVisitTime)
            if (visitor.isSuccess()) {
                val visitors = visitor.data.visitors
                // An empty page ends paging without emitting any event.
                if (visitors.isNullOrEmpty()) {
                    nextUserId = Int.MIN_VALUE
                    nextVisitTime = ""
                } else {
                    applyTravelerVisitors(visitor.data)
                    // The last visitor becomes the next cursor: a userId of 345 makes the next
                    // request start at 345, and a null id gives -1, which the guard above treats
                    // as no further page.
                    nextUserId = visitors.last().userId ?: -1
                    nextVisitTime = visitors.last().visitTime ?: ""
                    _event.value = ProfileVisitorEvent.Appended(this@ProfileVisitorViewModel.visitors)
                }
            } else {
                // A failed request also ends paging, and only getProfileVisitor can reset the
                // cursor again.
                nextUserId = Int.MIN_VALUE
                nextVisitTime = ""
            }
            loadingMoreStatus.value = false
        }
    }

    /**
     * This has no in-progress guard, and a failed request leaves the list and the cursor unchanged
     * without emitting anything.
     */
    fun getProfileVisitor() {
        viewModelScope.launch {
            loadingStatus.value = true
            val visitor = useCase.getProfileVisitor(VISITOR_ITEM_LIMIT)
            if (visitor.isSuccess()) {
                applyVisitors(visitor.data)
                val visitors = visitor.data.visitors
                // Replaced is still emitted for an empty page, with whatever the mapper produced,
                // and paging is switched off.
                if (!visitors.isNullOrEmpty()) {
                    nextUserId = visitors.last().userId ?: -1
                    nextVisitTime = visitors.last().visitTime ?: ""
                } else {
                    nextUserId = Int.MIN_VALUE
                    nextVisitTime = ""
                }
                _event.value = ProfileVisitorEvent.Replaced(this@ProfileVisitorViewModel.visitors)
            }
            loadingStatus.value = false
        }
    }

    companion object {
        /**
         * The number of visitors requested per page, for both the first and the later loads.
         */
        const val VISITOR_ITEM_LIMIT = 20
    }
}
