/*
 * Drives TokenUseCaseImpl.getWebViewToken against a stub repository whose web-view token request
 * comes back as an HTTP 500 result carrying a changeable error. The test expects the failure the
 * use case returns to carry that error's own message, and no message at all once the error is
 * cleared.
 */
package app.account.token

import app.auth.repository.TokenRepository
import auth.compat.WebViewToken
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TokenUseCaseImplTest {

    /**
     * A stub TokenRepository in which getWebViewTokenFromApi is the member that shapes the result;
     * error is a var so one test can change it between two calls on the same use case.
     */
    private class FailingTokens(var error: Throwable?) : TokenRepository {
        override fun getToken(): String? = "token"
        override fun setToken(token: String) {}
        override suspend fun fetchAppToken(): RemoteData<AuthResponseVO> = throw UnsupportedOperationException()
        override suspend fun getWebViewTokenFromApi(): RemoteData<WebViewToken> =
            RemoteData(httpCode = 500, error = error, status = 500)
        override fun getWebViewToken(): String? = null
        override fun savePushTokenForLegacy(token: String) {}
        override fun isPushTokenRegistered(): Boolean = false
        override fun setPushTokenRegistered(registered: Boolean) {}
        override fun clear() {}
    }

    @Test
    fun anUnknownFailureReportsItsOwnMessageOrNone() = runBlocking {
        val tokens = FailingTokens(IllegalStateException("server down"))
        val useCase = TokenUseCaseImpl(tokens)
        assertEquals("server down", useCase.getWebViewToken()?.message)
        // The same use case is asked again after the error is cleared, so the second answer must
        // come from the new response and not from the first.
        tokens.error = null
        assertNull(useCase.getWebViewToken()?.message)
    }
}
