/*
 * Builds the Intent that opens ObdeLioMapActivity by filling one ObdeLioMapSearchModel through
 * chained setters, each returning the builder via apply. configureIntent stores that model as a
 * single extra, so the model's state when configureIntent runs is what gets sent.
 */
package com.zenronex.feature.stay.obdelio.ui.map

import android.content.Intent
import app.intent.ActivityIntentBuilder
import com.google.android.gms.maps.model.LatLng
import mapsearch.ObdeLioMapSearchModel

class ObdeLioMapIntentBuilder : ActivityIntentBuilder<ObdeLioMapIntentBuilder>() {

    private var mapSearchModel = ObdeLioMapSearchModel()

    override fun targetClass(): Class<*> {
        return ObdeLioMapActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(SEARCH_MODEL, mapSearchModel)
    }

    fun setScreenTarget(target: String) = apply {
        this.mapSearchModel.screenTarget = target
    }

    fun setRegionId(regionId: String) = apply {
        this.mapSearchModel.regionId = regionId
    }

    fun setExtraQueryMap(map: Map<String, String>) = apply {
        this.mapSearchModel.extraQueryMap = map
    }

    fun setCenterLocation(latLng: LatLng) = apply {
        this.mapSearchModel.centerLocation = latLng
    }

    fun setMrtKeyName(name: String) = apply {
        this.mapSearchModel.mrtKeyName = name
    }

    /**
     * Sets the top-left and bottom-right corners as given, with no check on how they are ordered.
     */
    fun setBoundLocation(leftTopLat: Double, leftTopLng: Double, rightBottomLat: Double, rightBottomLng: Double) = apply {
        mapSearchModel.leftTopLat = leftTopLat
        mapSearchModel.leftTopLng = leftTopLng
        mapSearchModel.rightBottomLat = rightBottomLat
        mapSearchModel.rightBottomLng = rightBottomLng
    }

    fun setDescription(description: String) = apply {
        this.mapSearchModel.description = description
    }

    /**
     * Replaces the whole model, so values from any setter called before this are dropped. Call it
     * first and chain the other setters after it.
     */
    fun setMapSearchModel(model: ObdeLioMapSearchModel) = apply {
        this.mapSearchModel = model
    }

    companion object {
        const val SEARCH_MODEL = "SEARCH_MODEL"
    }
}
