/*
 * Signs the member out on a background coroutine, clearing the stored auth and broadcasting a
 * logged-out state whatever the sign-out result. It then reports success or failure through the
 * action and error LiveData, with loadingStatus set around the whole call.
 */
package com.zenronex.ducati.screen.main.profile.setting

import app.account.token.UserAuthRepository
import analytics.AnalyticsLogger
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import community2.CommunityProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import member.MemberUseCase
import event2.EventBus
import event2.LoginStateEvent

class UserProfileSettingViewModel(
    application: Application,
    val eventTracker: AnalyticsLogger,
    val useCase: MemberUseCase,
    val communityProfileUseCase: CommunityProfileUseCase,
    val userManager: UserAuthRepository,
) : DefaultViewModel(application), UserProfileSettingViewModelContract {

    override fun onClickLogout() {
        // The coroutine runs on the IO dispatcher, so every LiveData update here uses postValue
        // rather than setting value.
        viewModelScope.launch(Dispatchers.IO) {
            loadingStatus.postValue(true)
            useCase.signOut().apply {
                // Credentials are cleared and the logged-out event is sent before the result is
                // checked, so the app is logged out locally even when the remote sign-out fails.
                userManager.clearAuth()
                EventBus.getInstance().send(LoginStateEvent(false))
                if (isSuccess()) {
                    action.postValue(Action2<Unit>("logout_success"))
                } else {
                    action.postValue(Action2<Unit>("logout_fail"))
                    // Inside apply, plain this is the sign-out result, so the view model's own
                    // error LiveData needs the qualified receiver; a bare Throwable is posted when
                    // the result carries no error.
                    this@UserProfileSettingViewModel.error.postValue(this.error ?: Throwable())
                }
            }
            loadingStatus.postValue(false)
        }
    }
}
