package com.zenronex.ducati.account2

import androidx.annotation.Keep
import app.account.token.AuthStatus

/**
 * 액세스 토큰 조회 시 정상적이지 않은 응답이 오는 상황
 */
@Keep
class AppTokenFetchResultNonFatalException(val result: AuthStatus?, private val returnToUrl: String?) : AccountException() {

    /**
     * A null result or URL appears as the text "null" in this message.
     */
    override val message: String
        get() = "The result of fetching the app token is ${result?.name} from $returnToUrl"
}
