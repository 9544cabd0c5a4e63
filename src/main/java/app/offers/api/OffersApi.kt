/*
 * Declares a call returning A/B test results and the status code treated as success.
 */
package app.offers.api

import abtest.model.AbTestResult

interface OffersApi {
    fun call(): List<AbTestResult>
    val successStatusCode: Int
}
