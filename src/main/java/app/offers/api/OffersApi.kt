package app.offers.api

import app.abtest.AbTestResult

/**
 * Returns A/B test results together with the status code that counts as success.
 */
interface OffersApi {
    fun call(): List<AbTestResult>
    fun getSuccessStatusCode(): Int
}
