/*
 * Loads a city's home list and sends click and page-view logs for that city screen. getGalmeVia
 * raises the loading flag and launches a request built from cityKey. Success goes through
 * applyGalmeVia, which clears loading and failover, publishes the list and keeps country and city
 * info; failure posts the error and shows failover. retryRequest just runs getGalmeVia again. The
 * click and resume handlers log under the "city" category, adding cityKey only when it is set.
 */
package com.zenronex.screen.region.city.newHome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import analytics.AnalyticsLogger
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.data.vo.VerticalTabVO
import com.zenronex.views.CommonFailOverView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.ApiEndpoints

class GalmeViaViewModel(
    val app: Application,
    val repositories: Repositories,
    val eventTracker: AnalyticsLogger
) : DefaultViewModel(app), GalmeViaContract {

    /**
     * Every log and Braze event in this class goes through this wrapper around the injected
     * tracker.
     */
    private val analytics = MetaLogSender(eventTracker)

    override var cityKey: String? = null

    override var screenName: String? = null

    override var countryInfo: CountryInfoVO? = null
    override var cityInfo: CityInfoVO? = null

    override val galmeVia = MutableLiveData<DynamicListVO>()

    private fun applyGalmeVia(data: DynamicListVO) {
        // postValue can be called from the coroutine, and it hides loading and failover before the
        // new list is published.
        loadingStatus.postValue(false)
        failoverVisible.postValue(false)
        galmeVia.postValue(data)
        // Both fields are reset to null whenever evveLio is not a LegacyEvveLio, replacing
        // any earlier city's values.
        countryInfo = (data.evveLio as? LegacyEvveLio)?.region?.country
        cityInfo = (data.evveLio as? LegacyEvveLio)?.region?.city
    }

    override fun onBackButtonClicked() {
        // The back log stores cityKey as "city_name", while the other city logs use
        // "screen_city_name"; the key is omitted when cityKey is null.
        analytics.sendLog("city", "back_button", EventType.ClickType.typeName, hashMapOf<String, Any>("item_kind" to "button").apply {
            cityKey?.let {
                this["city_name"] = it
            }
        })
    }

    override fun onCityPickerClicked() {
        // The view gets the picker action first, with no payload, and the click is logged
        // afterwards.
        action.value = Action2("click_city_picker", null)
        analytics.sendLog("city", "city_select", EventType.ClickType.typeName, hashMapOf<String, Any>("item_kind" to "button").apply {
            cityKey?.let {
                this["screen_city_name"] = it
            }
        })
    }

    override fun onCityPickerSelected() {
        analytics.sendLog("city", "city_enter", EventType.ClickType.typeName, hashMapOf<String, Any>("item_kind" to "button").apply {
            cityKey?.let {
                this["screen_city_name"] = it
            }
        })
    }

    override fun onResume() {
        analytics.sendLog("city", "city", EventType.PageViewType.typeName, hashMapOf<String, Any>().apply {
            cityKey?.let {
                this["screen_city_name"] = it
            }
        })
    }

    override fun onSearchButtonClicked() {
        // Unlike the other handlers, this log never carries cityKey.
        analytics.sendLog("city", "search_init_button", EventType.ClickType.typeName, hashMapOf<String, Any>("item_kind" to "button", "item_name" to "search_init_button"))
    }

    override fun onVerticalTabClicked(verticalTab: VerticalTabVO) {
        // Nothing is logged when the tab has no loggingMeta.
        verticalTab.loggingMeta?.let {
            analytics.sendClickLog(it)
        }
    }

    override fun sendPageViewLogToBraze(cityKey: String) {
        // The event uses the cityKey passed in, not the property of the same name.
        analytics.sendBrazeEvent("enter_city_main", mapOf("city_name" to cityKey))
    }

    override fun getGalmeVia() {
        // Loading is set before the job starts, so it shows while the request runs.
        loadingStatus.value = true

        setJob(CoroutineScope(coroutineContext).launch {
            // A null cityKey is interpolated as the text "null", so "paris" gives CITY_HOME_URL +
            // "keyName=paris".
            val result = repositories.api3.getCommonList(ApiEndpoints.CITY_HOME_URL + "keyName=${cityKey}")
            if (result.isSuccess()) {
                applyGalmeVia(result.data)
            } else {
                error.postValue(result.error)
                loadingStatus.postValue(false)
                failoverVisible.postValue(true)
            }
        })
    }

    override fun retryRequest(type: CommonFailOverView.ViewType) {
        // The fail-over type is ignored; every retry repeats the same request.
        getGalmeVia()
    }


}
