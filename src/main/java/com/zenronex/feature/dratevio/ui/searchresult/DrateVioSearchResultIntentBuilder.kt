/*
 * Builds the intent for the search result activity. City key and name, plus departure date and
 * fellow type when given, go into one map stored under "extras", the key the view model reads from
 * saved state.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import android.content.Intent
import app.intent.ActivityIntentBuilder

class DrateVioSearchResultIntentBuilder(private val cityKeyName: String, private val cityName: String, private val departureDate: String? = null, private val fellowType: String? = null,
    private val params: HashMap<String, String> = hashMapOf()
) : ActivityIntentBuilder<DrateVioSearchResultIntentBuilder>() {

    override fun targetClass(): Class<*> = DrateVioSearchResultActivity::class.java

    override fun configureIntent(intent: Intent) {
        // Writes into params in place, so these keys overwrite any same-named entries the caller
        // passed.
        params.apply {
            put("cityKeyName", cityKeyName)
            put("cityName", cityName)
            departureDate?.let { put("departureDate", it) }
            fellowType?.let { put("fellowType", it) }
        }
        intent.putExtra("extras", params)
    }
}
