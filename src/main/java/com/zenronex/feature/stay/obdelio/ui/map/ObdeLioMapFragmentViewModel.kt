/*
 * Backs the map screen for stay searches. At creation it takes the search model from saved state,
 * or an empty one, and hands it to the base class's filter parsing. It fills the title and
 * description, builds the map API URL from the model, and sends the current search to the search
 * home when the search bar is clicked. Failed map requests are recorded to Crashlytics.
 */
package com.zenronex.feature.stay.obdelio.ui.map

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.account.token.UserAuthRepository
import app.binding2.orZero
import app.header.viewmodel.TitleDescriptionViewModel
import app.stay.search.ObdeLioSearchModel
import app.util3.StringConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel
import filterquery.FilterQueryUtils
import navigation2.ObdeLioNavigation
import resources2.ContextResourceProvider
import mapsearch.ObdeLioMapSearchModel
import ui.ApiEndpoints
import wish2.WishDelegator

class ObdeLioMapFragmentViewModel(
    userManager: UserAuthRepository,
    contextResourceProvider: ContextResourceProvider,
    wishDelegator: WishDelegator,
    filterUseCase: FilterQueryUtils,
    savedStateHandle: SavedStateHandle,
) : BaseGoogleMapFragmentViewModel<ObdeLioMapSearchModel>(userManager, contextResourceProvider, wishDelegator, filterUseCase) {
    val stayMapViewState = TitleDescriptionViewModel()
    /**
     * Sends navigation to the search home, built by clickSearchBar.
     */
    private val _stayMapEvent = SingleLiveEvent<ObdeLioNavigation>()
    val stayMapEvent: LiveData<ObdeLioNavigation>
        get() = _stayMapEvent

    init {
        // Assigned before parseQueryFilterExtraMap runs. Without a saved "SEARCH_MODEL", an empty
        // ObdeLioMapSearchModel is used instead of null.
        this.mapSearchModel = savedStateHandle.get<ObdeLioMapSearchModel>("SEARCH_MODEL") ?: ObdeLioMapSearchModel()
        parseQueryFilterExtraMap()
    }

    /**
     * Check-in, check-out and party values come from extraQueryMap under the companion keys.
     */
    private fun buildSearchParams(): ObdeLioSearchModel {
        val extraQueryMap = mapSearchModel?.extraQueryMap
        val mrtKeyName = mapSearchModel?.mrtKeyName
        val regionId = mapSearchModel?.regionId
        val checkIn = extraQueryMap?.get(CHECK_IN)
        val checkOut = extraQueryMap?.get(CHECK_OUT)
        // Without a keyword in the model, the title on screen is used instead.
        val keyword = mapSearchModel?.keyword ?: stayMapViewState.title
        // toIntOrNull turns a missing or non-numeric count into null before orZero, for example
        // "two" or no entry at all.
        val adultCount = extraQueryMap?.get(ADULT_COUNT)?.toIntOrNull().orZero()
        val childCount = extraQueryMap?.get(CHILD_COUNT)?.toIntOrNull().orZero()
        // Ages are read as runs of digits, so "3,7" gives [3, 7] and "12" gives [12].
        val childAges = extraQueryMap?.get(CHILD_AGES)?.let { ages -> Regex("\\d+").findAll(ages).map { it.value.toIntOrNull().orZero() }.toList() } ?: emptyList()

        return ObdeLioSearchModel(
            keyword = keyword,
            mrtKeyName = mrtKeyName,
            regionId = regionId,
            gid = StringConstants.EMPTY,
            checkIn = checkIn, checkOut = checkOut, adultCount = adultCount, childCount = childCount, childAges = childAges
        )
    }

    fun doOnInitView() {
        // The title uses the model's keyword first, then the "keyword" entry in extraQueryMap,
        // then an empty string.
        stayMapViewState.title = mapSearchModel?.keyword ?: mapSearchModel?.extraQueryMap?.get("keyword") ?: ""
        stayMapViewState.description = mapSearchModel?.description ?: ""
    }

    override suspend fun getMapUrl(): String {
        val apiUri =
            Uri.Builder().scheme("https").authority("api3." + ApiEndpoints.changeableNetwork() + "bookingapp.example")
                .appendPath("search").appendPath("map").appendPath("v1").appendPath("search")
        return mapSearchModel?.generateUri(apiUri).toString()
    }

    fun logPageView() {
        // Takes the keyword the same way as doOnInitView, but stays null when neither source has
        // one.
        val keyword = if(mapSearchModel?.keyword != null) mapSearchModel?.keyword else mapSearchModel?.extraQueryMap?.get("keyword")
        logger.sendPVLog(keyword, mapSearchModel?.screenTarget)
    }

    override fun onRequestSuccess(data: MapResponse) {
        val title = data.screenInfo?.title
        // The title sent by the server replaces the current one only when it is not null or empty,
        // while the description is always set again from the model.
        if (!title.isNullOrEmpty()) {
            stayMapViewState.title = title
        }
        stayMapViewState.description = mapSearchModel?.description ?: ""
    }

    fun clickSearchBar() {
        _stayMapEvent.value = ObdeLioNavigation.MoveToObdeLioSearchHome(buildSearchParams())
    }

    override fun onRequestFail(error: Throwable, errorCode: Int) {
        // A new Throwable is recorded with the message and code, for example "request fail timeout
        // 500", so the original exception's stack trace is not kept.
        FirebaseCrashlytics.getInstance().recordException(Throwable("request fail ${error.message} $errorCode"))
    }

    /**
     * Keys read from extraQueryMap when building the search parameters.
     */
    companion object {
        const val CHECK_IN = "checkIn"
        const val CHECK_OUT = "checkOut"
        const val ADULT_COUNT = "adultCount"
        const val CHILD_COUNT = "childCount"
        const val CHILD_AGES = "childAges"
    }
}
