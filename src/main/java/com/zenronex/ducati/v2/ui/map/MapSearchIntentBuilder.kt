/*
 * Chainable setters store optional search inputs, and configureIntent packs them into a single
 * MapSearchModel when the intent is built. Calls made after building do not change that intent.
 */
package com.zenronex.ducati.v2.ui.map

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.map.search.MapSearchModel
import com.google.android.gms.maps.model.LatLng

/**
 * Opens MapActivity with one MapSearchModel under "SEARCH_MODEL", the key MapFragmentViewModel
 * reads. Values that are not set stay null in the model.
 */
class MapSearchIntentBuilder : ActivityIntentBuilder<MapSearchIntentBuilder>() {

    /**
     * Each field stays null unless its setter runs; calling a setter again replaces the value, and
     * passing null clears it.
     */
    private var keyword: String? = null
    private var centerLocation: LatLng? = null
    private var screenTarget: String? = null
    private var extraQueryMap: Map<String, String>? = null

    fun setKeyword(keyword: String?) = apply { this.keyword = keyword }

    fun setCenterLocation(centerLocation: LatLng?) = apply { this.centerLocation = centerLocation }

    fun setScreenTarget(screenTarget: String?) = apply { this.screenTarget = screenTarget }

    fun setExtraQueryMap(extraQueryMap: Map<String, String>?) = apply { this.extraQueryMap = extraQueryMap }

    override fun targetClass(): Class<*> = MapActivity::class.java

    override fun configureIntent(intent: Intent) {
        // A fresh model is created on each build, from the values set so far.
        intent.putExtra(
            EXTRA_SEARCH_MODEL,
            MapSearchModel(
                keyword = keyword,
                centerLocation = centerLocation,
                screenTarget = screenTarget,
                extraQueryMap = extraQueryMap
            )
        )
    }

    companion object {
        /**
         * Public so the reading side can use the same key.
         */
        const val EXTRA_SEARCH_MODEL = "SEARCH_MODEL"
    }
}
