/*
 * Builds the Intent that opens ObdeLioSearchHomeActivity. Chained setters collect an optional
 * search model, a deep-link Uri and a map-screen flag, and configureIntent writes all three as
 * extras. A model or Uri that was never set is written as a null extra, and the flag defaults to
 * false.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome

import android.content.Intent
import android.net.Uri
import app.intent.ActivityIntentBuilder
import app.stay.search.ObdeLioSearchModel

class SearchHomeIntentBuilder : ActivityIntentBuilder<SearchHomeIntentBuilder>() {

    private var searchModel: ObdeLioSearchModel? = null
    private var deepLinkUri: Uri? = null
    private var fromMapScreen = false

    fun setSearchModel(model: ObdeLioSearchModel) = apply { searchModel = model }
    fun setDeepLinkUri(uri: Uri) = apply { deepLinkUri = uri }
    fun setFromMapScreen(fromMapScreen: Boolean) = apply { this.fromMapScreen = fromMapScreen }

    override fun targetClass() = ObdeLioSearchHomeActivity::class.java

    override fun configureIntent(intent: Intent) {
        intent.putExtra(EXTRA_SEARCH_MODEL, searchModel)
        intent.putExtra(EXTRA_URI, deepLinkUri)
        intent.putExtra(EXTRA_FROM_MAP_SCREEN, fromMapScreen)
    }

    /**
     * These are the keys the receiving side must use to read the values back.
     */
    companion object {
        const val EXTRA_SEARCH_MODEL = "extra_search_model"
        const val EXTRA_URI = "extra_uri"
        const val EXTRA_FROM_MAP_SCREEN = "extra_from_map_screen"
    }
}
