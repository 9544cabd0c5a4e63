/*
 * Defines what the Kakao sign-in view model exposes: a sign-in request taking a Single of the
 * Kakao account, a screen-name setter, and one-shot auth results.
 */
package com.zenronex.ducati.screen.start.login.kakao

import com.kakao.sdk.user.model.Account
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import app.auth3.AuthResult
import io.reactivex.Single

interface KakaoSigninContract : ViewModelContract {
    fun requestSignIn(observable: Single<Account>)

    val event: SingleLiveEvent<AuthResult>
    fun setScreenName(screenName: String)
}
