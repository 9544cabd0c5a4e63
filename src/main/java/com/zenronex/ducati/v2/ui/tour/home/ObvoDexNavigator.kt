package com.zenronex.ducati.v2.ui.tour.home

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ObvoDexNavigator : ActivityIntentBuilder<ObvoDexNavigator>() {

    override fun targetClass(): Class<*> = ObvoDexActivity::class.java

    /**
     * No extras are added. The intent only targets ObvoDexActivity.
     */
    override fun configureIntent(intent: Intent) {
    }
}
