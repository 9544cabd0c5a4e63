/*
 * Builds the intent that starts DrateVioHomeActivity, putting params plus an optional category
 * into one map under "extras".
 */
package com.zenronex.feature.dratevio.ui.home

import android.content.Intent
import app.intent.ActivityIntentBuilder

class DrateVioHomeIntentBuilder(
    private var category: String? = null,
    private val params: HashMap<String, String> = hashMapOf(),
) : ActivityIntentBuilder<DrateVioHomeIntentBuilder>() {

    override fun configureIntent(intent: Intent) {
        params.apply {
            // This writes into the caller's params map and overwrites any "category" entry. A null
            // category leaves the map unchanged.
            category?.let { put("category", it) }
        }.also { extras ->
            intent.putExtra("extras", extras)
        }
    }

    override fun targetClass(): Class<*> = DrateVioHomeActivity::class.java
}
