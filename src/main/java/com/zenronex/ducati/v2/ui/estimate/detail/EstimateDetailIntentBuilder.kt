package com.zenronex.ducati.v2.ui.estimate.detail

import android.content.Intent
import app.intent.ActivityIntentBuilder

class EstimateDetailIntentBuilder : ActivityIntentBuilder<EstimateDetailIntentBuilder>() {
    override fun targetClass(): Class<*> = EstimateDetailWebViewActivity::class.java

    /**
     * No extras of its own: a caller passes "estimate_id" in bundleExtra.
     */
    override fun configureIntent(intent: Intent) = Unit
}
