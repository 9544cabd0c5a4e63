/*
 * Builds the point screen's sections and pages through the member's point history. loadPoints
 * fetches the profile points, only for an authorized user, and page one. It then publishes the
 * header, the notice row and either the items or one EMPTY row. loadMore appends the next page
 * through appendedSections. Both share currentPage, totalPages and isLoading, so neither starts
 * while the other runs, and loadMore stops once the last page is reached.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.pointhistory.PointHistoryLoader
import app.section.SectionEvent
import app.section2.BasicSection
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.Section
import kotlinx.coroutines.launch
import mapper.PointHeaderMapper
import mapper.PointItemMapper
import mapper.PointNotiMapper
import member.MemberUseCase

/**
 * The point screen: the member's points on top, the notice row, then the history page by page.
 */
class PointDetailViewModel(
    private val memberUseCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    private val pointHistoryLoader: PointHistoryLoader,
) : BaseViewModel() {

    private val _sections = MutableLiveData<List<Section>>()
    val sections: LiveData<List<Section>> get() = _sections

    private val _appendedSections = SingleLiveEvent<List<Section>>()
    val appendedSections: LiveData<List<Section>> get() = _appendedSections

    private val _openNotice = SingleLiveEvent<Unit>()
    val openNotice: LiveData<Unit> get() = _openNotice

    /**
     * Page counters taken from the server's pagination; loadMore only runs while currentPage <
     * totalPages.
     */
    private var currentPage = 0
    private var totalPages = 1
    private var isLoading = false

    /**
     * The notice row's tap opens the notice on using points.
     */
    private val eventHandler = object : EventHandler {
        override fun handleClick(uiEvent: UiEvent) {
            // Only a Retry event from a row counts as the notice tap; every other event is
            // ignored.
            if (uiEvent is SectionEvent.Retry) {
                _openNotice.value = Unit
            }
        }
    }

    /**
     * Loads the first page again, with the member's current points for the header.
     */
    fun loadPoints() {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            val point = if (userManager.isAuthorized()) {
                // A failed profile call gives null, and the header mapper receives that null just
                // as it does for a signed-out member.
                memberUseCase.getUserProfile().takeIf { it.isSuccess() }?.data?.userInfo?.point
            } else {
                null
            }
            val response = pointHistoryLoader.requestPointData(FIRST_PAGE)
            val data = if (response.isSuccess()) response.data else null
            // A failed or unpaged response sets both counters to 1, so currentPage 1 >= totalPages
            // 1 and loadMore never asks for page 2.
            currentPage = data?.pagination?.currentPage ?: FIRST_PAGE
            totalPages = data?.pagination?.totalPages ?: FIRST_PAGE
            val items = PointItemMapper().mapToModel(data?.points.orEmpty())
            _sections.value = mutableListOf<Section>().apply {
                add(PointHeaderMapper().mapToModel(point, data))
                add(PointNotiMapper().mapToModel(eventHandler))
                if (items.isEmpty()) {
                    add(BasicSection(PointDetailViewType.EMPTY.viewTypeString, PointDetailViewType.EMPTY.viewTypeString))
                } else {
                    addAll(items)
                }
            }
            isLoading = false
        }
    }

    /**
     * Appends the next page of history while there is one and nothing is loading.
     */
    fun loadMore() {
        if (isLoading || currentPage >= totalPages) return
        isLoading = true
        viewModelScope.launch {
            val response = pointHistoryLoader.requestPointData(currentPage + 1)
            if (response.isSuccess()) {
                val data = response.data
                // Example: with currentPage 2 and totalPages 5, page 3 is requested. If the reply
                // has no pagination, currentPage becomes 3 and totalPages stays 5, and after page
                // 5 the guard stops further calls. A failed reply leaves currentPage as it was, so
                // the next scroll to the end asks for the same page again.
                currentPage = data.pagination?.currentPage ?: (currentPage + 1)
                totalPages = data.pagination?.totalPages ?: totalPages
                _appendedSections.value = PointItemMapper().mapToModel(data.points.orEmpty())
            }
            isLoading = false
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
