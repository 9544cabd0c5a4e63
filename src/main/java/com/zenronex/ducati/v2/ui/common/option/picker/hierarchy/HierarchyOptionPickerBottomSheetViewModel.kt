/*
 * Backs a bottom sheet that lets the user walk a tree of filter options, drilling into items with
 * children and toggling a single leaf. Every UI callback and mapped item action goes through
 * actionHandler, which changes the shared state and then posts result events and the raw action.
 * State lives in two places: meta holds the loaded root, the drill-down path (navigationParams)
 * and the chosen path (resultParams), while viewState holds what is shown. resultParams acts as a
 * stack: it mirrors navigationParams and may hold at most one extra leaf on top, and the
 * cancellable chip always shows that top entry.
 */
package com.zenronex.ducati.v2.ui.common.option.picker.hierarchy

import android.app.Application
import android.os.Bundle
import actionhandler.ActionHandler
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.binding2.orFalse
import app.filter.mapping.FilterUiModelMapper
import app.resources.R.string as StringRes
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import filter.FilterAction
import filter.FilterAction.OnCancelClicked
import filter.FilterAction.OnCancellableChipClicked
import filter.FilterAction.OnDoneClicked
import filter.FilterAction.OnNavigationLabelClicked
import filter.FilterAction.OnParamClicked
import filter.FilterAction.OnResetClicked
import filter.FilterResult
import filter.FilterResult.SetResult
import filter.FilterViewModel
import filter.HierarchyOptionPickerMeta

/**
 * Needs a FiltersVO under the "data" key in its saved state. Without it, the sheet only emits
 * Cancelled.
 */
internal class HierarchyOptionPickerBottomSheetViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val viewState = FilterViewModel()
    private val actionEvent = SingleLiveEvent<FilterAction>()
    val action: LiveData<FilterAction>
        get() = actionEvent
    private val resultEvent = SingleLiveEvent<FilterResult>()
    val event: LiveData<FilterResult>
        get() = resultEvent

    /**
     * Handles each action in one place: the user's taps from viewState callbacks, and replayed or
     * mapped item actions.
     */
    private val actionHandler = object : ActionHandler<FilterAction> {
        override fun handleAction(action: FilterAction) {
            when (action) {
                is OnParamClicked -> {
                    // State is updated before the result is posted, so observers of the item-click
                    // result see the new selection already applied.
                    onParamClicked(action.position, action.param)
                    Bundle().apply {
                        putParcelable("vo", action.param)
                    }.also { resultEvent.value = SetResult("onItemClicked", it) }
                }

                is OnNavigationLabelClicked -> {
                    onNavigationLabelClicked(action.position)
                }

                is OnCancellableChipClicked -> {
                    onCancellableChipClicked(action.param)
                }

                is OnResetClicked -> {
                    reset()

                    // The reset result uses the root's key and the localized reset label, the same
                    // shape as the cancel and done results.
                    bundleOf(
                        "key" to meta.vo?.key,
                        "buttonName" to app.getString(StringRes.option_picker_static_button_reset)
                    ).also { resultEvent.value = SetResult("onClearClicked", it) }
                }

                is OnCancelClicked -> bundleOf(
                    "key" to meta.vo?.key,
                    "buttonName" to app.getString(StringRes.option_picker_static_button_cancel)
                ).also { resultEvent.value = SetResult("onCancelClicked", it) }

                is OnDoneClicked -> {
                    // Cancelled is posted first, and the done payload follows in the same call.
                    // The payload's "vo" is the top of resultParams, which is the deepest chosen
                    // item, or null if nothing is chosen.
                    resultEvent.value = FilterResult.Cancelled

                    bundleOf(
                        "key" to meta.vo?.key,
                        "vo" to meta.resultParams.lastOrNull(),
                        "buttonName" to app.getString(StringRes.option_picker_static_button_apply)
                    ).also { resultEvent.value = SetResult("onDoneClicked", it) }
                }
            }
            // The raw action is forwarded after every branch has updated state, so its observers
            // read the updated view state.
            actionEvent.value = action
        }
    }

    /**
     * The mapper shares actionHandler, so the UI models it builds and this class dispatch through
     * the same handler.
     */
    private val mapper = FilterUiModelMapper(actionHandler)
    private val meta = HierarchyOptionPickerMeta()

    /**
     * Property initializers and init blocks run in declaration order. This block must stay below
     * mapper and meta, because loadFilters uses both.
     */
    init {
        loadFilters(savedStateHandle)
    }

    // Walks the selected path depth-first, pairing each selected item with its index in its own level.
    private fun collectSelectedItems(list: List<CommonFilterVO>): List<Pair<Int, CommonFilterVO>> {
        return buildList {
            list.forEachIndexed { index, vo ->
                if (vo.isSelected.orFalse()) {
                    add(index to vo)
                    // Recursion only enters selected nodes, so the result is one root-to-leaf
                    // chain. The parents come before their children, which replay order depends
                    // on.
                    addAll(collectSelectedItems(vo.items.orEmpty()))
                }
            }
        }
    }

    private fun applySelectedItems(vo: FiltersVO) {
        // Replays the stored selection as clicks. Each parent drills down, so the next pair's
        // index refers to the level that is now shown. For example, [(1,A),(0,B)] first opens A,
        // then selects B at index 0 of A's children.
        collectSelectedItems(vo.items.orEmpty()).forEach { onParamClicked(it.first, it.second) }
    }

    private fun trimNavigation(newLastIndex: Int) {
        // Keeps path entries 0..newLastIndex inclusive. For the path [A,B,C] with newLastIndex 1,
        // [A,B] is kept and B's children are shown.
        meta.navigationParams = meta.navigationParams.slice(0..newLastIndex)

        meta.navigationParams.lastOrNull()
            ?.let { viewState.params = mapper.mapParamsToParamUiModels(it.items.orEmpty()) }

        viewState.navigationLabels = mapper.mapParamsToNavigationLabelUiModels(
            buildList {
                add(allFilterItem())
                addAll(meta.navigationParams)
            }
        )

        viewState.showNavigationLabels = viewState.navigationLabels.isNotEmpty()
    }

    private fun loadFilters(savedStateHandle: SavedStateHandle) {
        // When the data is present, its callbacks and initial items are set before the replay,
        // because the replay relies on viewState.params already holding the root level.
        savedStateHandle.get<FiltersVO>("data")?.also {
            meta.vo = it
            viewState.title = it.title.orEmpty()
            viewState.params = mapper.mapDTOToItemUiModels(it)
            viewState.onResetClicked = { actionHandler.handleAction(OnResetClicked) }
            viewState.onCancelClicked = { actionHandler.handleAction(OnCancelClicked) }
            viewState.onDoneClicked = { actionHandler.handleAction(OnDoneClicked) }
            applySelectedItems(it)
        } ?: run {
            resultEvent.value = FilterResult.Cancelled
        }
    }

    private fun onCancellableChipClicked(vo: CommonFilterVO) {
        // Pops the top chosen entry. The chip is then refreshed to the new top.
        meta.resultParams.removeLastOrNull()
        updateCancellableChip()

        val index = meta.navigationParams.indexOf(vo)

        // The chip item is not on the drill-down path, so it was a leaf on the current level. Only
        // the highlight is cleared, and the level stays the same.
        if (index == -1) {
            viewState.params = viewState.params.map {
                if (it.isSelected) it.copy(isSelected = false) else it
            }
            return
        }

        // Drops the item and everything below it. If the path ends up empty, the root items are
        // shown again.
        meta.navigationParams = meta.navigationParams.slice(0 until index)
        meta.navigationParams.lastOrNull()
            ?.let { viewState.params = mapper.mapParamsToParamUiModels(it.items.orEmpty()) }
            ?: run { viewState.params = mapper.mapParamsToParamUiModels(meta.vo?.items.orEmpty()) }

        viewState.navigationLabels = mapper.mapParamsToNavigationLabelUiModels(
            buildList {
                // The root label is only added when a path remains, so an empty path leaves no
                // labels and hides the row.
                if (meta.navigationParams.isNotEmpty()) add(allFilterItem())
                addAll(meta.navigationParams)
            }
        )

        viewState.showNavigationLabels = viewState.navigationLabels.isNotEmpty()
    }

    private fun onNavigationLabelClicked(position: Int) {
        // Label 0 is the root label, and label p maps to navigationParams[p - 1]. For example,
        // label 2 keeps the first two entries of both lists.
        if (position == 0) {
            reset()
        } else {
            meta.resultParams = meta.resultParams.slice(0..(position - 1)).toMutableList()

            updateCancellableChip()

            trimNavigation(newLastIndex = position - 1)
        }
    }

    private fun onParamClicked(position: Int, param: CommonFilterVO) {
        // Items without children are leaves and get toggled. Items with children open a new level
        // instead.
        if (param.items.isNullOrEmpty()) {
            selectParam(position, param)
        } else {
            drillDown(param)
        }

        updateCancellableChip()

        // Refreshed here because drillDown changes the labels but does not set the flag.
        viewState.showNavigationLabels = viewState.navigationLabels.isNotEmpty()
    }

    /**
     * Clears both stacks and the chip, then rebuilds the root level from meta.vo. If nothing was
     * loaded, the list is empty.
     */
    private fun reset() {
        meta.navigationParams = emptyList()
        meta.resultParams = mutableListOf()

        viewState.cancellableChip = null

        viewState.navigationLabels = emptyList()
        viewState.showNavigationLabels = false

        viewState.params = meta.vo?.let { mapper.mapDTOToItemUiModels(it) }.orEmpty()
    }

    // Toggles a leaf item: clears any current selection, then selects the clicked one unless it was already selected.
    private fun selectParam(position: Int, param: CommonFilterVO) {
        // Read before clearing, because clearing drops the flag used to decide between toggling
        // off and selecting.
        val currentlySelected = viewState.params.getOrNull(position)?.isSelected.orFalse()

        viewState.params = viewState.params
            .map {
                if (it.isSelected) {
                    // Each highlighted leaf on this level sits on top of resultParams, so clearing
                    // it pops one entry.
                    meta.resultParams.removeLastOrNull()
                    it.copy(isSelected = false)
                } else {
                    it
                }
            }
            .toMutableList()
            .apply {
                // For example, if item 2 is selected and item 2 is clicked, it is popped and stays
                // off. If item 3 is clicked instead, 2 is popped and 3 is pushed. An out-of-range
                // position pushes nothing.
                if (!currentlySelected) {
                    getOrNull(position)
                        ?.copy(isSelected = true)
                        ?.let { updatedItem ->
                            removeAt(position)
                            add(position, updatedItem)
                            meta.resultParams.add(param)
                        }
                }
            }
    }

    private fun drillDown(param: CommonFilterVO) {
        // A leaf chosen on the level being left is popped first, so the pushed param directly
        // follows its parent in resultParams.
        viewState.params.forEach {
            if (it.isSelected) {
                meta.resultParams.removeLastOrNull()
            }
        }

        meta.navigationParams = meta.navigationParams + param
        meta.resultParams.add(param)

        viewState.params =
            mapper.mapParamsToParamUiModels(param.items.orEmpty())

        viewState.navigationLabels = mapper.mapParamsToNavigationLabelUiModels(
            buildList {
                add(allFilterItem())
                addAll(meta.navigationParams)
            }
        )
    }

    // Root navigation label that leads back to the top-level items.
    private fun allFilterItem() = CommonFilterVO(title = "전체", items = meta.vo?.items)

    private fun updateCancellableChip() {
        // The chip always shows the top of resultParams, and it is given null when the stack is
        // empty.
        viewState.cancellableChip = mapper.mapParamToCancellableChipUiModel(meta.resultParams.lastOrNull())
    }
}
