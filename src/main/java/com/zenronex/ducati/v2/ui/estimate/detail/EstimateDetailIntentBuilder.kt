package com.zenronex.ducati.v2.ui.estimate.detail

import android.content.Intent
import app.intent.ActivityIntentBuilder

class EstimateDetailIntentBuilder : ActivityIntentBuilder<EstimateDetailIntentBuilder>() {

    private var estimateId: Int = -1

    override fun targetClass(): Class<*> = EstimateDetailWebViewActivity::class.java

    override fun configureIntent(intent: Intent) {
        intent.putExtra("estimate_id", estimateId)
    }

    fun setEstimateId(estimateId: Int): EstimateDetailIntentBuilder {
        this.estimateId = estimateId
        return this
    }
}
