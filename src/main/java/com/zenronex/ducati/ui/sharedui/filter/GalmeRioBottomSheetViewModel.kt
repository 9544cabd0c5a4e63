/*
 * Backs a filter bottom sheet: it reads a FilterInfoVO from saved state, maps it into
 * viewState.items for display, and keeps the editable selection in selectionState. Clicks on the
 * sheet buttons, and events passed to the mapper through actionHandler, all go into one when block
 * that asks GalmeRioHelper to update the selection or build results. Each handled action posts an
 * OnResultReceived event naming the action, with a Bundle of details, and close, reset and done
 * follow it with a navigation event. selectionState must be filled by applyFilterInfo before any
 * selection action reads it; initialize does this at construction when data exists.
 */
package com.zenronex.ducati.ui.sharedui.filter

import actionhandler.ActionHandler
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.extra.parser.ExtraLazy
import filtermapper.IntegratedFilterViewStateMapper
import filterquery.GalmeRioHelper
import app.talvatra.GalmeRioEvent
import app.talvatra.GalmeRioExtras
import app.talvatra.GalmeRioMeta
import app.talvatra.GalmeRioSheetEvent
import app.talvatra.GalmeRioViewModel
import app.resources.R.string as StringRes

/**
 * ViewModel은 UI 로직 담당, [GalmeRioHelper]는 business logic 담당.
 */
class GalmeRioBottomSheetViewModel(
    private val useCase: GalmeRioHelper,
    savedStateHandle: SavedStateHandle,
    app: Application,
) : BaseViewModel() {

    /**
     * Extras are parsed lazily from savedStateHandle on first access; data may be null, and
     * focusedItemKey picks the filter whose index is emitted at start.
     */
    private val state by ExtraLazy<GalmeRioExtras>(GalmeRioExtras::class, savedStateHandle)
    /**
     * One-shot events for the sheet, exposed read-only through getEvent.
     */
    private val event = SingleLiveEvent<GalmeRioSheetEvent>()
    val viewState = GalmeRioViewModel()

    /**
     * Declared before selectionState, but it reads selectionState only inside handleAction, not
     * when the object is created.
     */
    private val actionHandler =
        object : ActionHandler<GalmeRioEvent> {
            override fun handleAction(action: GalmeRioEvent) {
                when (action) {
                    is GalmeRioEvent.OnCloseClicked -> {
                        // The close result carries byScrollDown false, and OnBackClicked follows
                        // it.
                        event.value =
                            GalmeRioSheetEvent.OnResultReceived(
                                "onCloseClicked",
                                Bundle().apply {
                                    putBoolean("byScrollDown", false)
                                },
                            )

                        event.value = GalmeRioSheetEvent.OnBackClicked
                    }

                    is GalmeRioEvent.OnResetClicked -> {
                        // Reset starts from the original state.data, not the current selection:
                        // clearFilterInfoVO derives a cleared info that replaces keys, selection
                        // and items. applyFilterInfo returns Unit, so the check passes exactly
                        // when data and the cleared result are both non-null; otherwise no event
                        // is sent.
                        if (state.data?.let { useCase.clearFilterInfoVO(it) }?.let { info ->
                                applyFilterInfo(info)
                            } != null
                        ) {
                            event.value =
                                GalmeRioSheetEvent.OnResultReceived(
                                    "onResetClicked",
                                    bundleOf("buttonName" to app.getString(StringRes.action_clear)),
                                )

                            // Unlike close and done, reset ends with OnApplyClicked rather than
                            // OnBackClicked.
                            event.value = GalmeRioSheetEvent.OnApplyClicked
                        }
                    }

                    is GalmeRioEvent.OnDoneClicked -> {
                        // Done turns the current selection into two outputs: values built with the
                        // filter keys, and query params from the selected map alone.
                        val keys = selectionState.filterKeys
                        val selectedFilters = selectionState.selectedFilters

                        val values = useCase.makeQueryResult(selectedFilters, keys)
                        val params = useCase.makeQueryParams(selectedFilters)

                        event.value =
                            GalmeRioSheetEvent.OnResultReceived(
                                "onDoneClicked",
                                bundleOf(
                                    "values" to values,
                                    "queryParams" to params,
                                    "buttonName" to app.getString(StringRes.action_apply),
                                ),
                            )

                        event.value = GalmeRioSheetEvent.OnBackClicked
                    }

                    is GalmeRioEvent.OnRangeChanged -> {
                        val selectedFilters = selectionState.selectedFilters

                        // The helper receives the live selection map with the defaults and the new
                        // bounds; the result below reports only the key and the chosen bounds.
                        useCase.applyRangeFilter(
                            selectedFilters,
                            action.key,
                            action.defaultMin,
                            action.defaultMax,
                            action.minValue,
                            action.maxValue,
                        )

                        event.value =
                            GalmeRioSheetEvent.OnResultReceived(
                                "onRangeValueChanged",
                                bundleOf(
                                    "key" to action.key,
                                    "minValue" to action.minValue,
                                    "maxValue" to action.maxValue,
                                ),
                            )
                    }

                    is GalmeRioEvent.OnFilterItemClicked -> {
                        val selectedFilters = selectionState.selectedFilters
                        // The multi-selection flag comes from the clicked item's type and is
                        // passed along with key and value.
                        useCase.applyItemFilter(
                            selectedFilters,
                            action.type.isMultiSelection(),
                            action.key,
                            action.value,
                        )

                        // isSelected is read after applyItemFilter, so it reports whether the key
                        // is present in the selection map after this click.
                        event.value =
                            GalmeRioSheetEvent.OnResultReceived(
                                "onItemClicked",
                                bundleOf(
                                    "key" to action.key,
                                    "value" to action.value,
                                    "isSelected" to selectionState.selectedFilters.contains(action.key),
                                ),
                            )
                    }

                    is GalmeRioEvent.OnFilterItemMoreClicked -> {
                        // Expanding or collapsing an item changes no selection; only a result
                        // event is posted.
                        event.value =
                            GalmeRioSheetEvent.OnResultReceived(
                                "onItemMoreClicked",
                                bundleOf(
                                    "key" to action.key,
                                    "isExpanded" to action.isExpanded,
                                ),
                            )
                    }
                }
            }
        }

    private val selectionState = GalmeRioMeta()
    private val viewStateMapper = IntegratedFilterViewStateMapper(actionHandler, app)

    init {
        initialize()
    }

    /**
     * indexOfFirst gives -1 when no filter key matches focusedItemKey, and the safe call gives
     * null when filters is null; both skip the event. Example: keys a, b, c with focus b emit
     * index 1.
     */
    private fun FilterInfoVO.emitFocusedIndex() {
        val index =
            filters?.indexOfFirst {
                it.key == state.focusedItemKey
            }

        if (index != null && index > -1) {
            event.value = GalmeRioSheetEvent.OnItemPositionChanged(index)
        }
    }

    private fun initialize() {
        val data = state.data

        if (data != null) {
            /**
             * 1. 외부에서 받은 데이터를 뷰모델에서 화면에 뿌릴만한 데이터로 Mapping 후 할당
             * 2. 받은 데이터를 바탕으로 선택 가능한 상태 객체를 생성하고 [GalmeRioHelper] 로직에 사용 할 수 있도록 준비
             */
            applyFilterInfo(data)
            // The position comes from data.filters, the same info just mapped into items.
            data.emitFocusedIndex()

            // The three button callbacks are wired only when data exists, and they send the same
            // events the handler gets from elsewhere.
            viewState.onCloseClicked = {
                actionHandler.handleAction(GalmeRioEvent.OnCloseClicked)
            }

            viewState.onResetClicked = {
                actionHandler.handleAction(GalmeRioEvent.OnResetClicked)
            }

            viewState.onDoneClicked = {
                actionHandler.handleAction(GalmeRioEvent.OnDoneClicked)
            }
        } else {
            // With no data there is nothing to show, so the sheet is asked to go back and
            // viewState stays unfilled.
            event.value = GalmeRioSheetEvent.OnBackClicked
        }
    }

    private fun applyFilterInfo(data: FilterInfoVO) {
        selectionState.filterKeys = useCase.findFilterKeys(data)
        // HashMap(...) gives selectionState its own mutable copy, separate from the map the helper
        // returned; the range and item actions pass this copy to the helper.
        selectionState.selectedFilters = HashMap(useCase.findSelectedValuesInIntegratedFilters(data))
        viewState.items = viewStateMapper.map(data)
    }

    /**
     * The cast only narrows the type exposed to observers; callers still get the same
     * SingleLiveEvent object.
     */
    fun getEvent() = event as LiveData<GalmeRioSheetEvent>
}
