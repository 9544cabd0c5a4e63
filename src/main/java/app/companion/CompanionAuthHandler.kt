/*
 * Defines the contract for companion-finding authorization: it publishes events through LiveData
 * and receives the deep-link check, the internal auth and agreement steps, and Kakao login
 * results.
 */
package app.companion

import androidx.lifecycle.LiveData

interface CompanionAuthHandler {
    val companionFindingEvent: LiveData<CompanionEvent>

    suspend fun checkCompanionFindingAvailable(event: DeepLinkEvent?)
    suspend fun proceedCompanionFindingInternalAuth()
    fun proceedCompanionFindingInternalAuthAgreement()

    suspend fun onKakaoLoginSuccess()
    fun onKakaoLoginFailed(throwable: Throwable)

    suspend fun onKakaoNewScopeLoginSuccess()
    fun onKakaoNewScopeLoginFailed(throwable: Throwable)
}
