/*
 * Keeps the filter items of an all-filters sheet and reports show, reset and apply as one-shot
 * FilterAction events on LiveData. Apply and reset work on the items stored by init, so init comes
 * first.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist.bottomsheet.allfilter.item

import androidx.lifecycle.LiveData
import action.FilterAction
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.LiveEvent
import ds.FilterClickAction
import mapper.SelectedFilterMapper
import filter.FilterItem

class ObdeLioSearchListAllFilterViewModel : BaseViewModel() {

    private val filterItems = mutableListOf<FilterItem>()

    private val actionData = LiveEvent<FilterAction>()
    private val clickActionData = LiveEvent<FilterClickAction>()

    private fun resetItems(items: List<FilterItem>) {
        items.forEach { item ->
            item.onReset()
        }
    }

    fun applyAllFilterOptions() {
        actionData.value = FilterAction.ApplyFilters(SelectedFilterMapper().mapToSelectedFilterMap(filterItems))
    }

    fun init(allFilterListData: List<FilterItem>, position: Int) {
        // Appends rather than replaces, so a repeated init keeps the earlier items too.
        filterItems.addAll(allFilterListData)
        actionData.value = FilterAction.ShowFilters(allFilterListData, position)
    }

    fun resetAllFilter() {
        // Resets the stored item objects in place before ResetFilters is emitted, so observers see
        // the reset state.
        resetItems(filterItems)
        actionData.value = FilterAction.ResetFilters
    }

    fun getAction(): LiveData<FilterAction> {
        return actionData
    }

    fun getClickAction(): LiveData<FilterClickAction> {
        return clickActionData
    }
}
