/*
 * Turns the data key passed to the screen into the list the adapter shows, and fills in clicked
 * drafts before forwarding them. init looks up a LandmarkBundle through the data source; landmarks
 * already in the bundle are mapped directly, otherwise the list is fetched by country and city
 * key. Either way landmarks holds the summary first and the item models after it, matching the
 * adapter's header at index 0. States go out on action and clicks on clickAction, both observed by
 * LandmarkListActivity.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.list

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.LandmarkBundle
import kotlinx.coroutines.launch
import app.landmark.ui.LandmarkMapper as LandmarkItemMapper
import app.landmark.LandmarkMapper
import listing.LandmarkDataSource
import app.trip.TripInput
import app.trip.TripViewState

class LandmarkListViewModel(
    private val useCase: LandmarkDataSource,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {

    /**
     * Set once init finds a bundle; it marks the ViewModel as initialised and supplies the search
     * context for fetching and for clicks.
     */
    private var landmarkBundle: LandmarkBundle? = null

    private val landmarks = mutableListOf<Any>()

    private val actionEvents = SingleLiveEvent<TripViewState>()
    val action: LiveData<TripViewState>
        get() = actionEvents

    private val clickEvents = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent>
        get() = clickEvents

    /**
     * Passed to the item mapper for the cards it builds; every event is forwarded on clickAction,
     * with TripDraft events filled in first.
     */
    private val clickHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is TripInput.TripDraft) {
                // Fill in the search context the landmark screen is opened with
                event.countryKey = landmarkBundle?.countryKey.orEmpty()
                event.cityKey = landmarkBundle?.cityKey.orEmpty()
                event.startDate = landmarkBundle?.startDate
                event.endDate = landmarkBundle?.endDate
            }

            clickEvents.value = event
        }
    }

    fun init() {
        // A ViewModel kept across a configuration change shows the items it already holds.
        if (landmarkBundle != null) {
            actionEvents.value = TripViewState.ItemsState(landmarks)
            return
        }
        // A missing key and a key with no bundle both emit IdleState, which makes the activity
        // close.
        val landmarkDataKey = savedStateHandle.get<String>(LandmarkListActivity.EXTRA_LANDMARK_LIST_DATA)
        if (landmarkDataKey == null) {
            finish()
            return
        }
        val bundle = useCase.getSearchData(landmarkDataKey)
        if (bundle == null) {
            finish()
            return
        }

        // Stored before any fetch so loadLandmarkList can read its country and city keys.
        landmarkBundle = bundle

        if (bundle.landmarkList.isNullOrEmpty()) {
            loadLandmarkList()
        } else {
            addBundleData(bundle)
            actionEvents.value = TripViewState.ItemsState(landmarks)
        }
    }

    private fun finish() {
        actionEvents.value = TripViewState.IdleState
    }

    private fun loadLandmarkList() {
        setProgress(true)
        viewModelScope.launch {
            val result = useCase.getLandmarkList(
                landmarkBundle?.countryKey.orEmpty(),
                landmarkBundle?.cityKey.orEmpty()
            )
            // Progress is cleared before the result is checked, so both success and failure hide
            // it.
            setProgress(false)
            if (result.isSuccess()) {
                addListData(result.data)
                actionEvents.value = TripViewState.ItemsState(landmarks)
            } else {
                actionEvents.value = TripViewState.ErrorState(result.message.orEmpty())
            }
        }
    }

    private fun addListData(data: LandmarkListData) {
        // The summary goes in first so it lands at the adapter's description index 0.
        landmarks.add(LandmarkMapper().mapToModel(data))
        landmarks.addAll(LandmarkItemMapper().mapToModel(data, clickHandler))
    }

    private fun addBundleData(bundle: LandmarkBundle) {
        landmarks.add(LandmarkMapper().mapToModel(bundle))
        landmarks.addAll(LandmarkItemMapper().mapToModel(bundle, clickHandler))
    }

    private fun setProgress(loading: Boolean) {
        actionEvents.value = TripViewState.ProgressState(loading)
    }
}
