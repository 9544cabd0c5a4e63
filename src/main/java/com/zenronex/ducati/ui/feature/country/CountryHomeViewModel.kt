/*
 * Loads the country home for a key restored from saved state, fills the view state text and
 * publishes the outcome as events. init either starts the request and logs the country, or emits
 * NoCountryKey when there is no key. Each request clears initialized. A successful request binds
 * the view state, updates countryInfo and countryKey, and then posts Loaded. A failed request sets
 * onError and leaves initialized false. The logging methods pass countryInfo's keyName, which is
 * null until a load succeeds.
 */
package com.zenronex.ducati.ui.feature.country

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.ducati.R
import com.zenronex.ducati.base.net.response.data.CountryData
import com.zenronex.ducati.framework.mvvm.LiveEvent
import countryhome.CountryHomeLogger
import countryhome.CountryHomeUseCase
import event.CountryHomeEvent
import kotlinx.coroutines.launch
import app.log.jackal.EventType
import app.util3.TextHelper

class CountryHomeViewModel(
    val useCase: CountryHomeUseCase,
    val logger: CountryHomeLogger,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from "country_key". After a load it may be replaced by the loaded keyName.
     */
    var countryKey: String? = savedStateHandle.get<String>("country_key")
    var countryInfo: CountryInfo? = null
    private val _homeEvent = LiveEvent<CountryHomeEvent>()
    val homeEvent: LiveData<CountryHomeEvent>
        get() = _homeEvent
    val viewState = CountryHomeViewState()
    var initialized = ObservableBoolean(false)
    var onError = ObservableBoolean(false)

    // Keeps the previous key when the received info has none
    private fun updateCountryInfo(countryInfo: CountryInfo?) {
        this.countryInfo = countryInfo
        // For example, with key "a" and loaded info whose keyName is null, countryKey stays "a".
        this.countryKey = countryInfo?.keyName ?: countryKey
    }

    private fun bindCountryData(countryData: CountryData) {
        initialized.set(true)
        onError.set(false)

        viewState.apply {
            countryData.let { data ->
                val countryInfo = data.countryInfo
                name = countryInfo?.name ?: ""
                // Missing counts are formatted as 0, so the phrase is still complete when
                // countryInfo is null.
                stat = TextHelper.getPhrase(R.string.tpl_country_stats)
                    .put("city_count", TextHelper.getCommaFormattedNumber(countryInfo?.citiesCount ?: 0))
                    .put("offer_count", TextHelper.getCommaFormattedNumber(countryInfo?.offersCount ?: 0))
                    .format().toString()
            }
        }
    }

    fun init() {
        // The local copy lets the compiler treat the key as non-null, which it cannot do for the
        // mutable property.
        val countryKey = countryKey
        if (countryKey != null) {
            requestCountryHome()
            logCountryToBraze(countryKey)
        } else {
            _homeEvent.value = CountryHomeEvent.NoCountryKey
        }
    }

    fun sendPageView() {
        logger.pageView("country", "country", EventType.PageViewType.typeName, null)
    }

    private fun logCountryToBraze(countryKey: String) {
        logger.sendCountryBraze(countryKey)
    }

    private fun postCountryData(data: CountryData) {
        _homeEvent.value = CountryHomeEvent.Loaded(data)
    }

    fun onClickRetry() {
        requestCountryHome()
    }

    fun requestCountryHome() {
        viewModelScope.launch {
            initialized.set(false)
            // Falls back to the loaded info's keyName. If both are null, an empty key is
            // requested.
            val targetCountryKey = countryKey ?: countryInfo?.keyName.orEmpty()
            val repoData = useCase.getCountryHome(targetCountryKey)
            if (repoData.isSuccess()) {
                val data = repoData.data as CountryData
                bindCountryData(data)
                // countryInfo is set before Loaded is posted, so any logging done in response to
                // the event already has the new key.
                updateCountryInfo(data.countryInfo)
                postCountryData(data)
            } else {
                onError.set(true)
            }
        }
    }

    fun sendBrazeLog(eventName: String) {
        logger.sendBrazeLog(eventName, countryInfo?.keyName)
    }

    fun sendContentsClickLog(id: Int) {
        logger.sendContentClick(id, countryInfo?.keyName)
    }

    fun sendSearchIconClick() {
        logger.sendSearchIconClick()
    }
}
