/*
 * Supplies a city picker with its list, selected key, title and subtitle, all driven by a
 * CityPickerOptions object that setOptions must store before fetch, getTitle or getSubtitle run.
 * fetch uses the cities already carried in the options when there are any, otherwise it requests
 * them for the options' country key and hotel-only flag. It then publishes the preset selection
 * followed by the list. Title and subtitle are formatted from string resources with the country
 * name put into the country placeholder.
 */
package com.zenronex.ducati.screen.region.city.picker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.CollectionUtils2
import app.resources.R
import app.util3.TextHelper
import com.squareup.phrase.Phrase
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.remote.Api
import kotlinx.coroutines.launch

class CityPickerKotlinViewModel(
    private val app: Application,
    private val api: Api
) : DefaultViewModel(app), CityPickerViewModel2 {

    private val cities = MutableLiveData<List<CityInfo>>()
    private val selection = MutableLiveData<String>()

    private lateinit var options: CityPickerOptions

    private var subtitle: String? = null

    override fun fetch() {
        validateOptions()

        loadingStatus.value = true

        viewModelScope.launch {
            // A non-empty preset list skips the network; on both paths the loading flag is cleared
            // before anything is published.
            val data = if (!CollectionUtils2.isCollectionEmpty(options.cities)) {
                loadingStatus.value = false
                options.cities
            } else {
                val data = api.getCities(options.countryKey, options.hotelAvailableOnly())
                loadingStatus.value = false
                if (data.isSuccess()) {
                    data.data.cities
                } else {
                    data.error?.let {
                        this@CityPickerKotlinViewModel.error.value = it
                    }
                    // On a failed request neither the selection nor the list changes, so observers
                    // keep whatever they showed before.
                    return@launch
                }
            }
            selection.value = options.selectedCityKey
            setCities(data)
        }
    }

    override fun getSubtitle(): String {
        validateOptions()
        // A subtitle given through setSubtitle is used only when TextHelper treats it as
        // non-empty; null or empty falls back to the formatted resource text.
        return subtitle?.takeIf { TextHelper.notEmpty(it) } ?: Phrase
            .from(app, R.string.desc_city_picker)
            .put("country", options.countryName)
            .format().toString()
    }

    override fun getTitle(): String {
        validateOptions()
        val title = Phrase
            .from(app, R.string.label_city_picker)
            .put("country", options.countryName)
            .format()
        return title.toString()
    }

    /**
     * Throws IllegalArgumentException when the stored options report themselves invalid.
     */
    private fun validateOptions() {
        if (!options.isValid) {
            throw IllegalArgumentException("setOptions(CityPickerOptions) required!!")
        }
    }

    override fun getCitiesLive(): LiveData<List<CityInfo>> = cities

    override fun getSelectedLive(): LiveData<String> = selection

    override fun isEmpty(): Boolean = CollectionUtils2.isCollectionEmpty(cities.value)

    override fun setCities(cityList: List<CityInfo>) {
        cities.value = cityList
    }

    override fun setOptions(options: CityPickerOptions) {
        this.options = options
    }

    override fun setSelection(cityKey: String) {
        selection.value = cityKey
    }

    override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }
}
