/*
 * Configures and launches the intent for OfferListActivity. Callers set uri, cityKey, countryKey
 * and category before start, either directly or through setExtrasForSecondCategoryDeeplink.
 * configureIntent then copies them into extras and converts the uri with
 * DeepLinkUris.getSearchUriByUri. If OfferGroup does not accept group for the integrated list,
 * start records a non-fatal Crashlytics exception but still launches the activity.
 */
package com.zenronex.feature.offer.ui.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkUris
import app.intent.ActivityIntentBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.offer.model.list.OfferGroup

/**
 * Builds the intent that opens [OfferListActivity].
 */
class OfferListIntentBuilder(val group: String? = null) : ActivityIntentBuilder<OfferListIntentBuilder>() {

    var uri: Uri? = null
    var cityKey: String? = null
    var countryKey: String? = null
    var category: String? = null

    override fun targetClass(): Class<*> {
        return OfferListActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(
            "uri",
            uri?.let { DeepLinkUris.getSearchUriByUri(it) })
        intent.putExtra("city", cityKey)
        intent.putExtra("country", countryKey)
        // PARAM_CATEGORY_ID is written only when category is set, so a null category leaves that
        // key absent for the view model.
        category?.let {
            intent.putExtra("PARAM_CATEGORY_ID", it)
        }
    }

    fun setExtrasForSecondCategoryDeeplink(uri: Uri, cityKey: String?, countryKey: String?, category: String?): OfferListIntentBuilder {
        this.uri = uri
        this.cityKey = cityKey
        this.countryKey = countryKey
        this.category = category
        return this
    }

    override fun start(context: Context?) {
        if (!OfferGroup.isForIntegratedOfferList(group)) {
            val ex = Exception("CityOffers group : $group, uri : $uri")
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        super.start(context)
    }

}
