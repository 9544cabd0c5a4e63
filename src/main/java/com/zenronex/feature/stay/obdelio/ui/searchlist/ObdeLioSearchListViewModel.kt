/*
 * Holds the search bar text as observable fields for the bound layout, the latest in-app message
 * state as LiveData, and the search model last passed to updateSearchModel. It forwards click and
 * marketing events to SearchLogger.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import dynamiclist.state.InAppMessageState
import app.stay.search.ObdeLioSearchModel
import app.search.tracking.SearchLogger

class ObdeLioSearchListViewModel(val logger: SearchLogger) : BaseViewModel() {

    /**
     * Guards sendMarketingLog so the marketing event goes out at most once per view model
     * instance. The field is public and can be reset from outside.
     */
    var marketingLogSent: Boolean = false
    val keyword: ObservableField<String> = ObservableField()
    val desc: ObservableField<String> = ObservableField()
    private val inAppMessageState: MutableLiveData<InAppMessageState> = MutableLiveData()
    private var searchModel: ObdeLioSearchModel? = null

    fun getInAppMessageState(): LiveData<InAppMessageState> = inAppMessageState

    fun sendMarketingLog(
        source: String?,
        medium: String?,
        campaign: String?,
        keyword: String?
    ) {
        if (!marketingLogSent) {
            logger.sendMarketingLog(source, medium, campaign, keyword)
            marketingLogSent = true
        }
    }

    fun setInAppMessageState(state: InAppMessageState) {
        this.inAppMessageState.value = state
    }

    fun updateSearchModel(option: ObdeLioSearchModel?) {
        searchModel = option
    }

    // Prefers the last model reported through updateSearchModel when it differs from the given one
    fun getSearchModel(searchModel: ObdeLioSearchModel): ObdeLioSearchModel {
        // When nothing has been stored yet, the argument is returned. When the two compare equal,
        // the argument is returned as well.
        return if (searchModel != this.searchModel) this.searchModel ?: searchModel else searchModel
    }

    /**
     * ObservableField notifies its observers only when the new value differs from the current one.
     */
    fun setSearchBarInfo(keyword: String, description: String) {
        this.keyword.set(keyword)
        this.desc.set(description)
    }

    fun sendSearchBarClickLog() {
        logger.sendClickSearchBar()
    }

    fun sendBackButtonClickLog() {
        logger.sendClickBackButton()
    }
}
