/*
 * Drives the map search screen for the SearchMapModel found in saved state, falling back to an
 * empty model. The request URL is built from a fixed path plus the model's own parameters. The
 * title starts as the search keyword and is replaced by a non-empty title from the server
 * response. Page views log the same keyword, and failed requests are recorded to Crashlytics.
 */
package com.zenronex.ducati.ui.feature.search.screen.map

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.token.UserAuthRepository
import app.searchmap.SearchMapModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel
import filterquery.FilterQueryUtils
import resources2.ContextResourceProvider
import ui.ApiEndpoints
import wish2.WishDelegator

class SearchMapViewModel(
        userManager: UserAuthRepository,
        contextResourceProvider: ContextResourceProvider,
        wishDelegator: WishDelegator,
        filterUseCase: FilterQueryUtils,
        savedStateHandle: SavedStateHandle
) : BaseGoogleMapFragmentViewModel<SearchMapModel>(userManager, contextResourceProvider, wishDelegator, filterUseCase) {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    init {
        // The literal key matches SearchMapIntentBuilder.SEARCH_MODEL, which the activity passes
        // on as fragment arguments.
        mapSearchModel = savedStateHandle.get("SEARCH_MODEL") ?: SearchMapModel()
        parseQueryFilterExtraMap()
    }

    override suspend fun getMapUrl(): String {
        val uriBuilder = Uri.Builder().scheme("https")
                .authority("api3." + ApiEndpoints.changeableNetwork() + "travel.example")
                .appendPath("search").appendPath("map").appendPath("v1")
                .appendPath("search")
        return mapSearchModel?.generateUri(uriBuilder).toString()
    }

    fun logPageView() {
        // An explicit keyword wins; otherwise the "keyword" entry of the extra query map is
        // logged, possibly null.
        if (mapSearchModel?.keyword != null)
            logger.sendPVLog(searchWord = mapSearchModel?.keyword, screenTarget = mapSearchModel?.screenTarget)
        else {
            logger.sendPVLog(searchWord = mapSearchModel?.extraQueryMap?.get("keyword"), screenTarget = mapSearchModel?.screenTarget)
        }
    }

    override fun onRequestSuccess(data: MapResponse) {
        // An empty or missing title leaves the current title unchanged.
        data?.screenInfo?.title.let {
            if (it?.isNotEmpty() == true) {
                mutableTitle.value = it
            }
        }
    }

    fun doOnInitView() {
        // For example, a null keyword with extraQueryMap {"keyword": "Tokyo"} gives "Tokyo", and
        // neither present gives "".
        var title = mapSearchModel?.keyword
        if (title == null) {
            title = mapSearchModel?.extraQueryMap?.get("keyword") ?: ""
        }

        mutableTitle.value = title
    }

    override fun onRequestFail(error: Throwable, errorType: Int) {
        // Wraps the message and error type into a new Throwable, so the recorded trace is this
        // call site rather than the original error's.
        FirebaseCrashlytics.getInstance().recordException(Throwable("request fail ${error.message} ${errorType}"))
    }
}
