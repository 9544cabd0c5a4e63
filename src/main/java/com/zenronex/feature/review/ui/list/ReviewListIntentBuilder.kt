/*
 * Builds the intent that opens ReviewListActivity, carrying gids, related gids and a partner id as
 * extras. Each setter returns the builder so calls can be chained, and configureIntent writes all
 * three fields, including any that are still null.
 */
package com.zenronex.feature.review.ui.list

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ReviewListIntentBuilder : ActivityIntentBuilder<ReviewListIntentBuilder>() {

    companion object {
        const val PARAM_PRODUCT_ID = "PARAM_PRODUCT_ID"
        const val PARAM_RELATED_GIDS = "PARAM_RELATED_GIDS"
        const val PARAM_PARTNER_ID = "PARAM_PARTNER_ID"
    }

    private var gids: ArrayList<String>? = null
    private var relatedGids: ArrayList<String>? = null
    private var partnerId: Long? = null

    override fun configureIntent(intent: Intent) {
        // gids are stored under the PARAM_PRODUCT_ID key.
        intent.putExtra(PARAM_PRODUCT_ID, gids)
        intent.putExtra(PARAM_RELATED_GIDS, relatedGids)
        intent.putExtra(PARAM_PARTNER_ID, partnerId)
    }

    override fun targetClass(): Class<*> = ReviewListActivity::class.java

    fun setGids(items: List<String>?) = apply {
        items?.let {
            // A null list keeps the earlier value; a non-null one is copied into a new ArrayList.
            this.gids = ArrayList(it)
        }
    }

    fun setRelatedGids(items: List<Long>?) = apply {
        items?.let {
            // Ids become strings, so [12, 7] is stored as ["12", "7"]; a null list keeps the
            // earlier value.
            relatedGids = ArrayList(it.map { num -> num.toString() })
        }
    }

    fun setPartnerId(partnerId: Long?) = apply {
        this.partnerId = partnerId
    }
}
