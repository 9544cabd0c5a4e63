/*
 * Turns the locally stored app token into auth outcomes, with TokenRepository doing all storage
 * and network work. Both suspend checks read the stored token first and skip the network call when
 * it is null or blank, then map the repository result's status onto a status code. updateToken
 * replaces the stored token only when that token cannot be parsed or the new one has a later
 * issuedAt.
 */
package app.account.token

import app.auth.repository.TokenRepository

class TokenUseCaseImpl(
    private val tokenRepository: TokenRepository
) : TokenStore {

    override suspend fun fetchAppToken() = tokenRepository.getToken().let { currentToken ->
        if (currentToken.isNullOrBlank()) {
            AuthStatus.NOT_SIGN_IN
        } else {
            // Non-success results are classified by HTTP status: a 426 response gives
            // ERROR_UPDATE_NEEDED, and any code other than 401, 426 or 406 gives ERROR_UNKNOWN.
            tokenRepository.fetchAppToken().let { result ->
                when {
                    result.isSuccess() -> AuthStatus.SUCCESS
                    else -> when (result.status) {
                        401 -> AuthStatus.ERROR_UNAUTHORIZED
                        426 -> AuthStatus.ERROR_UPDATE_NEEDED
                        406 -> AuthStatus.ERROR_ACCESS_TOKEN_REQUIRED
                        else -> AuthStatus.ERROR_UNKNOWN
                    }
                }.also { authResult ->
                    authResult.status = result.status
                }
            }
        }
    }

    override suspend fun getWebViewToken(): AuthResultCode? = tokenRepository.getToken().let { currentToken ->
        if (currentToken.isNullOrBlank()) {
            AuthResultCode.EMPTY
        } else {
            tokenRepository.getWebViewTokenFromApi().let { remoteData ->
                when {
                    // A successful response still counts as ERROR_LEGACY when its body has no
                    // apiAccessToken.
                    remoteData.isSuccess() -> remoteData.data.apiAccessToken?.let {
                        AuthResultCode.SUCCESS
                    } ?: AuthResultCode.ERROR_LEGACY
                    remoteData.isHttpSuccess -> AuthResultCode.ERROR_LEGACY
                    else -> when (remoteData.status) {
                        401 -> AuthResultCode.ERROR_UNAUTHORIZED
                        // For 426 and 406 the method returns null instead of a code, so callers
                        // must handle the nullable result.
                        426, 406 -> null
                        else -> AuthResultCode.ERROR_UNKNOWN.apply {
                            message = remoteData.error?.message
                        }
                    }
                }
            }
        }
    }

    override fun updateToken(new: String?) {
        if (new.isNullOrBlank()) {
            return
        }
        // A missing or unparseable stored token gives null here, so any non-blank new token gets
        // saved.
        val current = ApiAccessToken.fromTokenString(getToken())
        // If the new string does not parse, isOlderThan returns false, so nothing is written while
        // a parseable token is stored.
        if (current == null || isOlderThan(current, ApiAccessToken.fromTokenString(new))) {
            tokenRepository.setToken(new)
        }
    }

    // true when new was issued later than current
    private fun isOlderThan(current: ApiAccessToken, new: ApiAccessToken?) : Boolean {
        if (new == null) {
            return false
        }
        return current.issuedAt < new.issuedAt
    }

    override fun clearToken() {
        tokenRepository.clear()
    }

    override fun setPushTokenRegistered(value: Boolean) {
        tokenRepository.setPushTokenRegistered(value)
    }

    override fun getToken(): String? = tokenRepository.getToken()

    override fun getCachedWebViewToken(): String? = tokenRepository.getWebViewToken()
}
