/*
 * Loads the destination regions from the API once and keeps them in a LiveData, so later load
 * calls get the stored value without a network request. On the first successful load it also picks
 * the first region's name as the default selection if none is set yet, then passes the data to the
 * callback.
 */
package com.zenronex.ducati.screen.main.home.picker

import androidx.lifecycle.MutableLiveData
import app.base.ThrowableConsumer
import com.zenronex.ducati.base.net.response.data.AllDestination
import com.zenronex.ducati.model.AllDestinationSubContinents
import com.zenronex.repo.remote.Api

class AllDestinationRegionsDataSource(private val api: Api) {

    private val regionsLiveData = MutableLiveData<AllDestination>()
    private lateinit var allDestinationMap: Map<String, AllDestinationSubContinents>

    var selectedRegion: String? = null

    fun getByName(name: String) = allDestinationMap[name]

    fun getSelectedSubRegions(): AllDestinationSubContinents? {
        return selectedRegion?.let { getByName(it) }
    }

    suspend fun load(block: (AllDestination) -> Unit) {
        // On a cached hit the callback runs at once and the default-selection step below is
        // skipped.
        regionsLiveData.value?.let {
            block(it)
            return
        }
        val data = api.getRegionsMap()
        if (data.isSuccess()) {
            // LiveData.setValue must run on the main thread, so load has to be called from a
            // main-thread coroutine.
            regionsLiveData.value = data.data
            regionsLiveData.value?.regions?.associateBy { it.name }
            if (selectedRegion == null) {
                // This only fills in a value when nothing is selected, so an earlier choice
                // survives a reload.
                selectedRegion = regionsLiveData.value?.regions?.get(0)?.name
            }
            block(data.data)
        } else {
            // On failure the callback is never called; only the error is reported.
            data.error?.run { ThrowableConsumer().accept(this) }
        }
    }
}
