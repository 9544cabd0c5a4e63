/*
 * Builds the calendar picker's DTO from a filter whose item is a CalendarGalmeRioItemVO, filling
 * in defaults for unset limits. One overload passes the filter key; the other attaches
 * FragmentResultListeners instead. Those listeners turn a picker result Bundle into an
 * OnDoneClicked or OnClearClicked event for the ActionHandler. The listeners capture the FiltersVO
 * and item from mapping time, so later results are read against those objects.
 */
package ui.filter.mapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.binding2.orFalse
import com.zenronex.common.datamodel.common.vo.galmerio.CalendarGalmeRioItemVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import filteraction.OnClearClicked
import filteraction.OnDoneClicked
import filterpicker.CalendarOptionPickerDTO

class CalendarFilterMapper {

    /**
     * Maps the two result names "bottomSheet" and "onClearClicked" to their handlers, each closing
     * over from, item and actionHandler.
     */
    private fun buildListeners(
        from: FiltersVO,
        item: CalendarGalmeRioItemVO,
        actionHandler: ActionHandler<UiEvent>
    ): Map<String, FragmentResultListener> {
        return mapOf(
            "bottomSheet" to FragmentResultListener { s, b -> onBottomSheetResult(item, from, actionHandler, s, b) },
            "onClearClicked" to FragmentResultListener { s, b -> onClearResult(from, actionHandler, s, b) }
        )
    }

    private fun onBottomSheetResult(
        item: CalendarGalmeRioItemVO,
        from: FiltersVO,
        actionHandler: ActionHandler<UiEvent>,
        s: String,
        bundle: Bundle
    ) {
        val start = bundle.getString("start")
        val end = bundle.getString("end")
        // In single selection the value is just the start, even if end is present. Otherwise both
        // ends are needed: start "A" and end "B" give "A:B", and a missing end gives null. The
        // start and end are still passed separately.
        val value = if (item.enabledSingleSelection.orFalse()) {
            start
        } else if (start != null && end != null) {
            "$start:$end"
        } else null
        // Without a filter key nothing is dispatched, since the event cannot name its filter.
        val key = from.key ?: return
        val buttonName = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(
            OnDoneClicked(key, value, start, end, buttonName)
        )
    }

    private fun onClearResult(
        from: FiltersVO,
        actionHandler: ActionHandler<UiEvent>,
        s: String,
        bundle: Bundle
    ) {
        val key = from.key ?: return
        val buttonName = bundle.getString("buttonName") ?: ""
        // A missing buttonName becomes an empty string, so the clear event always carries a
        // non-null name.
        actionHandler.handleAction(OnClearClicked(key,buttonName))
    }

    fun map(from: FiltersVO): CalendarOptionPickerDTO? {
        // Any other item type yields null rather than a partial DTO.
        val item = (from.item as? CalendarGalmeRioItemVO) ?: return null
        return CalendarOptionPickerDTO(
            start = item.selection?.start,
            end = item.selection?.end,
            availableDays = item.availableDays ?: 365,
            maxDay = item.maxDay ?: 28,
            singleSelection = item.enabledSingleSelection.orFalse(),
            canClearSelectionKey = true,
            key = from.key
        )
    }

    /**
     * Same values as above, but with result listeners in place of key.
     */
    fun map(from: FiltersVO, actionHandler: ActionHandler<UiEvent>): CalendarOptionPickerDTO? {
        val item = (from.item as? CalendarGalmeRioItemVO) ?: return null
        return CalendarOptionPickerDTO(
            start = item.selection?.start,
            end = item.selection?.end,
            availableDays = item.availableDays ?: 365,
            maxDay = item.maxDay ?: 28,
            singleSelection = item.enabledSingleSelection.orFalse(),
            canClearSelectionKey = true,
            listeners = buildListeners(from, item, actionHandler)
        )
    }

    companion object
}
