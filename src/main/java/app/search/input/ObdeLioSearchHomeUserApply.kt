/*
 * Holds the home screen's search form state (search target, stay dates as strings, guest counts)
 * and turns it into display texts and an ObdeLioSearchModel. Every text getter and the conversion
 * read the current var values on each call, so there is no cached result to refresh after a field
 * changes.
 */
package app.search.input

import app.binding2.orZero
import app.stay.search.ObdeLioSearchModel
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioPromotionVO
import guest.GuestChild
import org.joda.time.DateTime
import suggest.ui.SuggestType

data class ObdeLioSearchHomeUserApply(
        var searchType: SuggestType? = null,
        var searchId: String? = null,
        var searchWord: String? = null,
        var startDateTime: String? = null,
        var endDateTime: String? = null,
        var isGuestSectionExpanded: Boolean = false,
        var adult: Int = 2,
        var childs: List<GuestChild>? = null,
        var recentSearchData: List<ObdeLioSearchModel>? = null,
        var promotions: ObdeLioPromotionVO? = null) {

    /**
     * Joda day numbers run from Monday as 1 to Sunday as 7; null or any other value yields an
     * empty label.
     */
    private fun getDayOfWeekLabel(dayOfWeek: Int?) = when (dayOfWeek) {
        1 -> "월"
        2 -> "화"
        3 -> "수"
        4 -> "목"
        5 -> "금"
        6 -> "토"
        7 -> "일"
        else -> ""
    }

    val guestTotalText: String
        get() {
            var text = "성인 ${adult}명"
            // A null child list counts as zero, so the child part is added only when there is at
            // least one child.
            if ((childs?.size ?: 0) > 0) {
                text += ", 청소년/아동 ${childs?.size}명"
            }
            return text
        }

    val planText: String
        get() {
            // If both dates fall in the same year, the year is left out; otherwise each date gets
            // a two-digit year made by dropping the first two digits, e.g. 2024 becomes "24".
            DateTime(startDateTime).let { s ->
                DateTime(endDateTime).let { e ->
                    return if (s.year == e.year) "${s.monthOfYear}월 ${s.dayOfMonth}일(${getDayOfWeekLabel(s.dayOfWeek)}) - ${e.monthOfYear}월 ${e.dayOfMonth}일(${getDayOfWeekLabel(e.dayOfWeek)})"
                    else "${(s.year).toString().removeRange(0, 2)}년 ${s.monthOfYear}월 ${s.dayOfMonth}일(${getDayOfWeekLabel(s.dayOfWeek)}) - ${(e.year).toString().removeRange(0, 2)}년 ${e.monthOfYear}월 ${e.dayOfMonth}일(${getDayOfWeekLabel(e.dayOfWeek)})"

                }
            }
        }

    /**
     * The shown count adds adults and children, e.g. 2 adults and 1 child give "3 명".
     */
    val planAndGuestTotalText: String
        get() = "$planText・${adult + (childs?.size.orZero())} 명"


    /**
     * Returns null, not an empty list, when there is no child list.
     */
    fun mapToChildLoggingList() = childs?.map { child -> child.age }

    fun toGlobalSearchModel(): ObdeLioSearchModel {
        val globalSearchType = searchType
        val globalSearchWord = searchWord.orEmpty()
        // searchId goes to the result id only for SUGGEST_RESULT and to the stay id only for
        // SUGGEST_STAY; for any other type it is dropped.
        val globalSearchResultId = if (searchId != null && globalSearchType == SuggestType.SUGGEST_RESULT) searchId else null
        val globalStayId = (if (searchId != null && globalSearchType == SuggestType.SUGGEST_STAY) searchId else null).orEmpty()

        val startDate = startDateTime.orEmpty()
        val endDate = endDateTime.orEmpty()
        val guestIndividual = adult
        val childCount = childs?.size.orZero()
        val childAges = childs?.map { child -> child.age }.orEmpty()

        // Arguments are positional, so the order must match the model's constructor; the third and
        // sixth slots are always null.
        return ObdeLioSearchModel(
                globalSearchType, globalSearchWord, null,
                globalSearchResultId, globalStayId, null,
                startDate, endDate, guestIndividual,
                childCount, childAges
        )
    }
}
