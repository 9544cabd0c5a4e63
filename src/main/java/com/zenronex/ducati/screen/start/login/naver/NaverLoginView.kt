/*
 * Defines the view model contract for the Naver login screen: it restates the shared loading,
 * error and view-event LiveData and adds an AuthResult event stream. Sign-in can start from a
 * pending Single of NaverAccount, such as NaverLoginManager.login returns, or from a saved
 * MRTAccount.
 */
package com.zenronex.ducati.screen.start.login.naver

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.thirdparty.naver.NaverAccount
import io.reactivex.Single
import app.auth3.AuthResult

interface NaverLoginView : ViewModelContract {

    override val error: LiveData<Throwable>

    override val failoverVisible: LiveData<Boolean>

    override val loadMoreStatus: LiveData<Boolean>

    override val loadingStatus: LiveData<Boolean>

    override val viewEvent: SingleLiveEvent<ViewEvent>

    val event: SingleLiveEvent<AuthResult>

    /**
     * It takes the Single itself, not its result, so the implementation chooses when to subscribe
     * and so when the Naver login actually starts.
     */
    fun requestSignIn(accountSingle: Single<NaverAccount>)

    fun requestAutomaticSignIn(account: MRTAccount)

    fun setScreenName(screenName: String)

}
