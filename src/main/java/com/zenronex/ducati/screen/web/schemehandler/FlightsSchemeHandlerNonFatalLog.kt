/*
 * An exception whose message is just the given url, annotated with @Keep.
 */
package com.zenronex.ducati.screen.web.schemehandler

import androidx.annotation.Keep

@Keep
class FlightsSchemeHandlerNonFatalLog(private val url: String) : Exception() {

    override val message: String
        get() = url
}
