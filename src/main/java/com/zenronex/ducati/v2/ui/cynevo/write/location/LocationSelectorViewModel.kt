/*
 * Keeps the chosen locations in a mutable list, seeded from saved state, and mirrors it into a
 * LocationSelectorUiModel held in LiveData. That model holds the search results with per-row
 * flags, the chosen rows, the done-button state and the count text. Row taps come back through one
 * private handler shared by every row model, which toggles or removes entries and republishes the
 * model. getLocationList loads results on viewModelScope, and actionDone publishes the selection
 * as an event.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.community.LocationUseCase
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.repo.data.RegionInformation
import kotlinx.coroutines.launch
import java.io.IOException

class LocationSelectorViewModel(
        private val useCase: LocationUseCase,
        private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    companion object {
        /**
         * Sent as the second argument when no keyword is given, to request the whole list.
         */
        const val ALL_CITY = "all"
    }

    private val eventLiveData = MutableLiveData<LocationSelectorEvent>()

    private val uiModelLiveData = MutableLiveData(LocationSelectorUiModel())

    /**
     * This list is the source of truth for the selection, kept in tap order; contains and remove
     * depend on CommunityLocationVO equality.
     */
    private val selectedLocations: MutableList<CommunityLocationVO> = mutableListOf()

    /**
     * Every row model gets this same handler, so taps come back here; UiEvent types other than
     * these two are ignored.
     */
    private val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is LocationSelectorAction.LocationItemClicked -> toggleLocation(event.location, event.position)
                is LocationSelectorAction.DeleteCityClicked -> removeLocation(event.location)
            }
        }
    }

    init {
        savedStateHandle.get<Array<CommunityLocationVO>>("LOCATION_SELECTOR_SELECTED_LOCATION")?.let {
            selectedLocations.addAll(it)
        }

        // Only the chosen rows, the done button and the count are set here; locationList keeps its
        // default until getLocationList publishes results.
        uiModelLiveData.value?.let {
            uiModelLiveData.value = it.copy(
                    selectedLocations = buildLocationItems(),
                    isActiveDoneButton = selectedLocations.isNotEmpty(),
                    locationCountText = " ${selectedCountText()}"
            )
        }
    }

    private fun toggleLocation(location: CommunityLocationVO, position: Int) {
        if (selectedLocations.contains(location)) {
            selectedLocations.remove(location)
        } else {
            selectedLocations.add(location)
        }

        uiModelLiveData.value?.let { value ->
            val source = value.locationList
            // The row object is flipped in place inside the same list instance, so position must
            // match the list that was shown when the row was tapped.
            source[position].isSelected = !source[position].isSelected
            uiModelLiveData.value = value.copy(
                    locationList = source,
                    selectedLocations = buildLocationItems(),
                    isActiveDoneButton = selectedLocations.isNotEmpty(),
                    locationCountText = " ${selectedCountText()}"
            )
        }

        // Overwrites any earlier event value, including a previous SelectionDone.
        eventLiveData.value = LocationSelectorEvent.Empty
    }

    /**
     * Chosen rows are always built as selected, and null fields become empty strings.
     */
    private fun buildLocationItems() = selectedLocations.map {
        LocationItemUiModel(
                true,
                it.name ?: "",
                it.country ?: "",
                it.keyName ?: "",
                eventHandler
        )
    }

    private fun removeLocation(location: CommunityLocationVO) {
        selectedLocations.remove(location)
        uiModelLiveData.value?.let { value ->
            val source = value.locationList
            source.forEach {
                // Rows are matched only by city name, so every row with that name is deselected.
                if (location.name == it.city) it.isSelected = false
            }
            uiModelLiveData.value = value.copy(
                    locationList = source,
                    selectedLocations = buildLocationItems(),
                    isActiveDoneButton = selectedLocations.isNotEmpty(),
                    locationCountText = " ${selectedCountText()}"
            )
        }
    }

    fun actionDone() {
        // Each entry is copied into a new CommunityLocationVO with the same keyName, name and
        // country.
        eventLiveData.value = LocationSelectorEvent.SelectionDone(selectedLocations.map {
            CommunityLocationVO(it.keyName, it.name, it.country)
        })
    }

    fun getLocationList(keyword: String = "") {
        uiModelLiveData.value?.let {
            uiModelLiveData.value = it.copy(isVisibleClearButton = keyword.isNotEmpty())
        }
        viewModelScope.launch {
            // A blank keyword queries with a null keyword and ALL_CITY instead of filtering.
            val response = if (keyword.isNotEmpty()) {
                useCase.getLocationList(keyword)
            } else {
                useCase.getLocationList(null, ALL_CITY)
            }
            if (response.isSuccess()) {
                // An empty successful result sets IdleStatus; a non-empty one is mapped into rows
                // and sets InitialStatus.
                if ((response.data as List<RegionInformation>).isEmpty()) {
                    uiModelLiveData.value?.let {
                        uiModelLiveData.value = it.copy(
                                locationList = emptyList(),
                                status = LocationSelectorStatus.IdleStatus
                        )
                    }
                } else {
                    uiModelLiveData.value?.let {
                        uiModelLiveData.value = it.copy(
                                locationList = map(response.data as List<RegionInformation>),
                                status = LocationSelectorStatus.InitialStatus
                        )
                    }
                }
            } else {
                // On failure, the list and the count text are cleared, and the status depends on
                // whether the error is an IOException.
                uiModelLiveData.value?.let {
                    uiModelLiveData.value = it.copy(
                            locationList = emptyList(),
                            locationCountText = "",
                            status = if (response.error is IOException) LocationSelectorStatus.DoneStatus else LocationSelectorStatus.LoadingStatus
                    )
                }
            }
        }
    }

    fun map(items: List<RegionInformation>): MutableList<LocationItemUiModel> {
        return items.map {
            // A row is marked selected when any chosen location has the same name; for example,
            // with Paris chosen, every returned region named Paris shows as selected. The region's
            // description fills the country field.
            val selected = selectedLocations.firstOrNull { loc -> loc.name == it.name } != null
            LocationItemUiModel(
                    selected,
                    it.name ?: "",
                    it.description ?: "",
                    it.keyName ?: "",
                    eventHandler
            )
        }.toMutableList()
    }

    fun getEvent(): LiveData<LocationSelectorEvent> {
        return eventLiveData
    }

    fun getUiModel(): LiveData<LocationSelectorUiModel> {
        return uiModelLiveData
    }

    private fun selectedCountText(): String {
        // Returns an empty string when nothing is chosen, otherwise the count, so three choices
        // give "3"; callers add a leading space.
        return if (selectedLocations.size > 0) "${selectedLocations.size}" else ""
    }
}
