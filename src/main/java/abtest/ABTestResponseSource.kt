/*
 * Fetches A/B test results by delegating straight to the offers API call.
 */
package abtest

import app.offers.api.OffersApi
import abtest.model.AbTestResult

internal class ABTestResponseSource(private val caller: OffersApi) {

    fun getResponse(): List<AbTestResult> = caller.call()

}
