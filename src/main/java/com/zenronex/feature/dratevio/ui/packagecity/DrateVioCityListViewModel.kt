/*
 * Loads the city hierarchy through PackageCityListUseCase and exposes it as a StateFlow of
 * DrateVioCityListUiModel, with one-shot events and the load status on LiveData. onCreated must be
 * called to start the first load, and onRetryClick repeats it. A successful load shows the
 * top-level entries plus the sub-locations of the first one. Clicking a parent root entry swaps
 * the child list, while clicking any other entry emits a GoToLink event. Every click is also
 * reported to PackageCityLogger.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dratevio.CityKeyName
import dratevio.CityName
import dratevio.PackageCityListUseCase
import dratevio.PackageCityLogger
import travel.packages.SearchResult

class DrateVioCityListViewModel(
    private val packageCityUseCase: PackageCityListUseCase,
    private val drateVioCityListLoggingUseCase: PackageCityLogger
) : BaseViewModel() {

    private val event = MutableLiveData<DrateVioCityListEvent>()
    private val state = MutableStateFlow(DrateVioCityListUiModel())
    /**
     * Stays Done until a load fails, and is set back to Done by the next successful load.
     */
    private val failState = MutableLiveData<SearchResult>(SearchResult.Done)

    fun getEvent(): LiveData<DrateVioCityListEvent> = event

    fun getState(): StateFlow<DrateVioCityListUiModel> = state

    fun getFailState(): LiveData<SearchResult> = failState

    private var selectedRootVerticalIndex: Int = INITIAL_SELECTED_INDEX

    fun onCreated() {
        initViewState()
    }

    private fun initViewState() {
        viewModelScope.launch {
            packageCityUseCase.getData().let { result ->
                if (result.isSuccess()) {
                    failState.value = SearchResult.Done
                    val data = result.data as List<PackageCityVerticalVO>
                    val converter = PackageCityUiModelConverter()
                    // All three fields are reset, so a successful retry also moves the selection
                    // back to the first root.
                    state.emit(
                        state.value.copy(
                            rootVerticalData = converter.convertListVOToUiModel(data, 0),
                            childVerticalData = converter.convertListVOToUiModel(data.firstOrNull()?.subLocations ?: emptyList(), 0),
                            rootVerticalSelectedPosition = 0
                        )
                    )
                } else {
                    // The previous state is kept on failure; only failState changes, and a retry
                    // impression is logged.
                    failState.value = SearchResult.UnknownError(Exception(result.error))
                    onRetryImpression()
                }
            }
        }
    }

    fun onCloseButtonClicked() {
        drateVioCityListLoggingUseCase.sendCloseButtonClickLog()
    }

    fun onRetryClick() {
        // The load runs in a coroutine, so the retry click is logged without waiting for the
        // result.
        initViewState()
        drateVioCityListLoggingUseCase.sendRetryClick()
    }

    fun onRetryImpression() {
        drateVioCityListLoggingUseCase.sendRetryImpression()
    }

    fun onRootVerticalClicked(rootVertical: PackageVerticalUiModel, index: Int) {
        // Parent entries are selected in place; any other root entry navigates the same way a
        // child entry does.
        if (rootVertical.isParent) {
            drateVioCityListLoggingUseCase.sendCountryClick(rootVertical.cityName)
            // Move selected index to root vertical
            selectedRootVerticalIndex = index
            viewModelScope.launch {
                state.emit(
                    state.value.copy(
                        rootVerticalData = state.value.rootVerticalData.mapIndexed { i, packageVerticalUiModel ->
                            packageVerticalUiModel.copy(isSelected = (i == index))
                        },
                        childVerticalData = rootVertical.subItems,
                        rootVerticalSelectedPosition = index
                    )
                )
                // This is set only after the new state has been emitted.
                event.value = DrateVioCityListEvent.OnRootVerticalSelected(rootVertical.cityName.value)
            }
        } else {
            drateVioCityListLoggingUseCase.sendCityClick(rootVertical.cityName)
            event.value = DrateVioCityListEvent.GoToLink(rootVertical.cityName, rootVertical.keyName)
        }
    }

    /**
     * Child entries always navigate, and their own subItems are ignored.
     */
    fun onChildVerticalClicked(childVertical: PackageVerticalUiModel) {
        drateVioCityListLoggingUseCase.sendCityClick(childVertical.cityName)
        event.value = DrateVioCityListEvent.GoToLink(childVertical.cityName, childVertical.keyName)
    }

    sealed class DrateVioCityListEvent {
        data class GoToLink(val cityName: CityName, val cityKeyName: CityKeyName) : DrateVioCityListEvent()
        data class OnRootVerticalSelected(val rootVerticalName: String?) : DrateVioCityListEvent()
    }

    companion object {
        const val INITIAL_SELECTED_INDEX = 0
    }
}
