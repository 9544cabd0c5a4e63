/*
 * Builds the intent that opens DrateVioSearchHomeActivity, copying each non-null search value into
 * params under the keys the search home view model removes from its "extras" map, and adding the
 * shouldUseSavedDate flag.
 */
package com.zenronex.feature.dratevio.ui.searchhome

import android.content.Intent
import app.intent.ActivityIntentBuilder

class SearchHomeIntentBuilder(
    private val cityKeyName: String? = null,
    private val cityName: String? = null,
    private val departureDate: String? = null,
    private val fellowType: String? = null,
    private val shouldUseSavedDate: Boolean = true,
    private val params: HashMap<String, String> = hashMapOf()
) :
    ActivityIntentBuilder<SearchHomeIntentBuilder>() {

    override fun targetClass(): Class<*> = DrateVioSearchHomeActivity::class.java

    override fun configureIntent(intent: Intent) {
        // Writes into the passed-in params map, so a caller's map is changed and its own entries
        // under these keys are overwritten.
        cityKeyName?.let {
            params["cityKeyName"] = cityKeyName
        }
        cityName?.let {
            params["cityName"] = cityName
        }
        departureDate?.let {
            params["departureDate"] = departureDate
        }
        fellowType?.let {
            params["fellowType"] = fellowType
        }
        intent.putExtra("extras", params)
        intent.putExtra("shouldUseSavedDate", shouldUseSavedDate)
    }
}
