/*
 * Declares a callback through which a host hands a newly received Intent onward.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result

import android.content.Intent

interface IntentHandler {
    fun onNewIntent(intent: Intent?)
}
