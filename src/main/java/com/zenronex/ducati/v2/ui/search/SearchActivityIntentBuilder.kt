/*
 * Builds the intent that opens LegacySearchActivity, carrying an optional URI, nested city key and
 * name, and a page transition type as extras; each setter returns the builder for chaining.
 */
package com.zenronex.ducati.v2.ui.search

import android.content.Intent
import android.net.Uri
import app.intent.ActivityIntentBuilder
import ui.transition.PageTransition

class SearchActivityIntentBuilder : ActivityIntentBuilder<SearchActivityIntentBuilder>() {

    override fun targetClass(): Class<*> = LegacySearchActivity::class.java

    var mUri: Uri? = null
    var nestedCityKey: String? = null
    var nestedCityName: String? = null
    var transitionAnimationType: PageTransition? = null

    fun setUri(uri: Uri) = apply {
        this.mUri = uri
    }

    fun withNestedCityKey(nestedCityKey: String?) = apply { this.nestedCityKey = nestedCityKey }

    fun withNestedCityName(nestedCityName: String?) = apply { this.nestedCityName = nestedCityName }

    fun withTransitionAnimationType(transitionAnimationType: PageTransition) = apply { this.transitionAnimationType = transitionAnimationType }

    override fun configureIntent(intent: Intent) {
        // The URI and city extras are written only when set, so the receiving screen finds them
        // absent rather than null.
        mUri?.let { intent.putExtra("uri", it) }
        nestedCityKey?.let { intent.putExtra("nested_city_key", it) }
        nestedCityName?.let { intent.putExtra("nested_city_name", it) }
        // The transition extra is written on every call, even when no type was chosen.
        intent.putExtra("transition_animation", transitionAnimationType)
    }
}
