/*
 * Builds the launch Intent for ObdeLioSearchListActivity. The fluent setters store a search model
 * and a recent-search flag, and configureIntent writes both as extras under the companion keys,
 * which the activity reads back.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.stay.search.ObdeLioSearchModel

class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {

    private var searchModel: ObdeLioSearchModel? = null
    /**
     * Defaults to true, the same default the activity uses when this extra is absent.
     */
    private var recentSearchUpdate: Boolean? = true

    override fun targetClass(): Class<*> = ObdeLioSearchListActivity::class.java

    override fun configureIntent(intent: Intent) {
        intent.putExtra(SEARCH_OPTION, searchModel)
        intent.putExtra(RECENT_SEARCH, recentSearchUpdate)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    fun setSearchModel(searchModel: ObdeLioSearchModel) = apply { this.searchModel = searchModel }

    fun setRecentSearchUpdate(update: Boolean) = apply { this.recentSearchUpdate = update }

    companion object {

        const val SEARCH_OPTION = "SEARCH_OPTION"
        const val RECENT_SEARCH = "RECENT_SEARCH"
    }
}
