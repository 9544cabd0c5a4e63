/*
 * Builds the intent that opens SearchMapActivity, collecting the search parameters into one
 * SearchMapModel through chained setters. configureIntent puts that model into the intent under
 * SEARCH_MODEL.
 */
package com.zenronex.ducati.ui.feature.search.screen.map

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.searchmap.SearchMapModel
import com.google.android.gms.maps.model.LatLng

class SearchMapIntentBuilder : ActivityIntentBuilder<SearchMapIntentBuilder>() {

    companion object {
        /**
         * Must match the literal key SearchMapViewModel reads from its saved state.
         */
        const val SEARCH_MODEL = "SEARCH_MODEL"
    }

    /**
     * Every setter writes into this one model, so calling a setter twice keeps the last value.
     */
    private var searchModel = SearchMapModel()

    fun setKeyword(keyword: String) = apply { searchModel.keyword = keyword }
    fun setRegionId(regionId: String) = apply { searchModel.regionId = regionId }
    fun setMrtKeyName(name: String) = apply { searchModel.mrtKeyName = name }
    fun setScreenTarget(target: String) = apply { searchModel.screenTarget = target }
    fun setExtraQueryMap(map: Map<String, String>) = apply { searchModel.extraQueryMap = map }
    fun setCenterLocation(latLng: LatLng) = apply { searchModel.centerLocation = latLng }
    /**
     * The four corner coordinates are always written together, from the top-left and bottom-right
     * corners.
     */
    fun setBoundLocation(leftTopLat: Double, leftTopLng: Double, rightBottomLat: Double, rightBottomLng: Double) = apply {
        searchModel.leftTopLat = leftTopLat
        searchModel.leftTopLng = leftTopLng
        searchModel.rightBottomLat = rightBottomLat
        searchModel.rightBottomLng = rightBottomLng
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(SEARCH_MODEL, searchModel)
    }
    override fun targetClass(): Class<*> {
        return SearchMapActivity::class.java
    }
}
