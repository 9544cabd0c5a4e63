/*
 * Picks the DTO for one isolated filter, looked up by name in a FilterInfoVO, and dispatches on
 * its view type. HIERARCHY goes to HierarchyFilterMapper and CALENDAR to CalendarFilterMapper; the
 * overload with an ActionHandler asks them for listener-backed DTOs. A null name, a missing filter
 * or any other view type gives null.
 */
package ui.filter.mapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import filterpicker.FilterDto

class GalmeRioMapper {

    private val hierarchyMapper = HierarchyFilterMapper()
    private val calendarMapper = CalendarFilterMapper()

    fun map(from: FilterInfoVO, s: String?): FilterDto? {
        if (s == null) return null
        // A missing isolatedFilters map and an absent name both end here with null.
        val filterVO = from.isolatedFilters?.get(s) ?: return null
        // viewType is a string compared against the enum constant names, so a value in any other
        // form falls through to null.
        return when (filterVO.viewType) {
            GalmeRioViewType.HIERARCHY.name -> hierarchyMapper.map(filterVO)
            GalmeRioViewType.CALENDAR.name -> calendarMapper.map(filterVO)
            else -> null
        }
    }

    fun map(from: FilterInfoVO, s: String?, actionHandler: ActionHandler<UiEvent>): FilterDto? {
        if (s == null) return null
        val filterVO = from.isolatedFilters?.get(s) ?: return null
        return when (filterVO.viewType) {
            GalmeRioViewType.HIERARCHY.name -> hierarchyMapper.map(filterVO, actionHandler)
            GalmeRioViewType.CALENDAR.name -> calendarMapper.map(filterVO, actionHandler)
            else -> null
        }
    }
}
