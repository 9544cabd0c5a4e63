/*
 * Builds the Intent that opens CaltaLorActivity, carrying the URI as the intent data and an
 * optional option string; each setter returns the builder so calls can be chained.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import android.content.Intent
import android.net.Uri
import app.intent.ActivityIntentBuilder

class CaltaLorIntentBuilder :
    ActivityIntentBuilder<CaltaLorIntentBuilder>() {
    private var uri: Uri? = null
    private var option: String? = null

    override fun configureIntent(intent: Intent) {
        intent.data = uri

        // A null option adds no EXTRA_OPTION extra at all.
        option?.let {
            intent.putExtra(EXTRA_OPTION, it)
        }
    }

    override fun targetClass(): Class<*> {
        return CaltaLorActivity::class.java
    }

    fun setUri(param: Uri): CaltaLorIntentBuilder {
        this.uri = param
        return this
    }

    fun setOption(option: String?): CaltaLorIntentBuilder {
        this.option = option
        return this
    }

    companion object {
        const val EXTRA_OPTION = "EXTRA_OPTION"
    }
}
