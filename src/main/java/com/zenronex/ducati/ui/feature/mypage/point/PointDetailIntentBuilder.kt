/*
 * Builds the intent that opens PointDetailActivity, adding no extras in configureIntent.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import android.content.Intent
import app.intent.ActivityIntentBuilder

/**
 * 포인트 상세
 */
class PointDetailIntentBuilder : ActivityIntentBuilder<PointDetailIntentBuilder>() {
    override fun targetClass(): Class<*> {
        return PointDetailActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
    }
}
