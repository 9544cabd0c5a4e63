package app.search.recent

import actionhandler.EventHandler
import app.binding3.R.string as StringIds
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply
import app.stay.search.ObdeLioSearchModel
import app.util3.DateUtils
import event.EventItem
import org.joda.time.DateTime

/**
 * 최근 검색 목록을 [ObdeLioSearchModel] 리스트에서 [RecentSearchItemModel]로 변환한다.
 *
 * 검색어(keyword), 여행 기간(checkIn~checkOut, 박수), 인원(성인/어린이)을 하나의
 * [EventItem]으로 묶어 UI에 전달한다. 각 아이템 클릭은 동일한 eventHandler를 공유한다.
 */
class RecentSearchMapper : ItemMapper<RecentSearchItemModel> {

    /**
     * 날짜를 포맷한다. 결과 예: "6월 2일 - 6월 4일 · 2박"
     */
    private fun formatPeriod(searchModel: ObdeLioSearchModel): String {
        val checkInDate: DateTime = DateTime(searchModel.checkIn)
        val checkOutDate: DateTime = DateTime(searchModel.checkOut)
        // The night count comes from DateUtils, while month and day come from the Joda DateTime
        // values above. Both read the same checkIn and checkOut.
        val diffDays = DateUtils.getDiffDays(searchModel.checkIn, searchModel.checkOut, StringIds.format_date)
        // The year is not printed, so a stay across New Year reads "12월 30일 - 1월 2일 · 3박".
        return "${checkInDate.monthOfYear}월 ${checkInDate.dayOfMonth}일 - ${checkOutDate.monthOfYear}월 ${checkOutDate.dayOfMonth}일 · ${diffDays}박"
    }

    /**
     * 인원을 포맷한다. 결과 예: "성인 2, 청소년/아동 1"
     */
    private fun formatGuests(searchModel: ObdeLioSearchModel): String {
        val guests = StringBuilder("성인 ${searchModel.adultCount}")
        // A zero child count drops the second part, e.g. adults 2, children 0 gives "성인 2".
        if (searchModel.childCount > 0) {
            guests.append(", 청소년/아동 ${searchModel.childCount}")
        }
        return guests.toString()
    }

    /**
     * [ObdeLioSearchModel] 리스트를 [EventItem] 리스트로 변환한다.
     * 각 기록의 index는 0부터 순서대로 매긴다.
     */
    private fun toItems(
        list: List<ObdeLioSearchModel>,
        eventHandler: EventHandler,
    ): List<EventItem> = list.mapIndexed { index, searchModel ->
        EventItem(
            index = index,
            title = searchModel.keyword,
            date = formatPeriod(searchModel),
            guest = formatGuests(searchModel),
            eventHandler = eventHandler,
        )
    }

    /**
     * 최근 검색이 하나라도 있으면 아이템 모델로 변환하고, 없으면 null을 반환한다.
     */
    override fun mapToItemModel(userApply: ObdeLioSearchHomeUserApply, eventHandler: EventHandler): RecentSearchItemModel? {
        val recentSearchData = userApply.recentSearchData
        // A null list and an empty list both give null, so callers never receive a model with no
        // items.
        return if (!recentSearchData.isNullOrEmpty()) RecentSearchItemModel(
            items = toItems(recentSearchData, eventHandler),
            eventHandler = eventHandler
        ) else null
    }
}
