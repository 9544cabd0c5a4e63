/*
 * Fetches A/B test assignments synchronously for every AbTestId, sending the comma-joined ids,
 * user id, Jackal pid and environment, and turns any failure into an empty list.
 */
package app.abtest3

import android.util.Log
import abtest.model.AbTestResult
import app.account.token.UserAuthRepository
import app.binding2.orZero
import app.log.jackal.Jackal
import app.offers.api.OffersApi
import ui.ReleaseGate
import com.zenronex.repo.data.base.IMeta
import com.zenronex.repo.remote.ApiResponse3

class AbTestApiCaller(
    private val abTestApi: AbTestApi,
    private val userManager: UserAuthRepository,
    private val jackal: Jackal,
) : OffersApi {
    override val successStatusCode = 200

    private fun getTestIds() = AbTestId.values().toList().map { it.testId }.joinToString(",")
    private fun getEnv(): String = if (ReleaseGate.isProductionRelease()) "prod" else "dev"

    override fun call(): List<AbTestResult> = try {
        val call = abTestApi.requestABTest(getTestIds(), userManager.userId.toString(), jackal.getPid(), getEnv())
        // execute() blocks the calling thread; a non-2xx response becomes a null body, which falls
        // into the empty-list branch.
        val response = call.execute().let { if (it.isSuccessful) it.body() else null }
        // orZero makes a missing body, result or status count as 0, which never equals 200; HTTP
        // 200 with result.status 500 also gives an empty list.
        if (response?.result?.status.orZero() == successStatusCode) {
            response?.data ?: emptyList()
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        Log.w("MrtABTestApiCaller", "### AB : Failed to request abtest api.")
        emptyList<AbTestResult>()
    }

    companion object
}
