/*
 * Builds the intent that opens ObdeLioDetailActivity, carrying the search model under
 * SEARCH_OPTION. The activity hands these extras to its fragment as arguments.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.stay.search.ObdeLioSearchModel

class ObdeLioDetailIntentBuilder : ActivityIntentBuilder<ObdeLioDetailIntentBuilder>() {
    private var searchModel: ObdeLioSearchModel? = null

    override fun targetClass(): Class<*> {
        return ObdeLioDetailActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
        // If setSearchModel was never called, the extra is written as null.
        intent.putExtra(SEARCH_OPTION, searchModel)
    }

    fun setSearchModel(searchModel: ObdeLioSearchModel): ObdeLioDetailIntentBuilder {
        this.searchModel = searchModel
        return this
    }

    companion object {
        const val SEARCH_OPTION = "SEARCH_OPTION"
    }
}
