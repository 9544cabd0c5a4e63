/*
 * Refreshes the signed-in user's profile and broadcasts a profile image through the global
 * EventBus. updateProfile does nothing unless the user is authorized. Otherwise it fetches the
 * profile and the nudge in a coroutine on viewModelScope, then picks an image source: the stored
 * profile image if a profile exists, or a separate profile-image lookup if it does not. Every
 * authorized run ends with one apiComplete signal, whichever branch it takes.
 */
package com.zenronex.ducati.v2.ui.member.selector

import app.account.token.UserAuthRepository
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import event2.EventBus
import event2.ImageEvent
import kotlinx.coroutines.launch
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileNudgeUseCase
import tracking2.JackalClickLogger

class SignInSelectorViewModelV2(
    private val logger: JackalClickLogger,
    private val profileUseCase: ProfileInfoUseCase,
    private val nudgeUseCase: ProfileNudgeUseCase,
    private val userManager: UserAuthRepository
) : BaseViewModel() {

    /**
     * Fires only from authorized runs of updateProfile, even when the HTTP call fails, so
     * observers can always proceed after one.
     */
    val apiComplete = SingleLiveEvent<Unit>()

    fun updateProfile() {
        // Returns without firing apiComplete, so an unauthorized caller never gets a completion
        // signal.
        if (!userManager.isAuthorized()) {
            return
        }
        viewModelScope.launch {
            val profileResponse = profileUseCase.getProfile()
            // Its result is ignored here; it runs before the profile response is examined.
            nudgeUseCase.getProfileNudge()
            if (!profileResponse.isHttpSuccess) {
                apiComplete.call()
            } else {
                // A successful HTTP response can still mean "no profile", which the use case
                // reports through its profileNotExist status value.
                if (profileResponse.status != profileUseCase.profileNotExist) {
                    // 이미 저장된 프로필이 있는 경우, 프로필 사진 업데이트
                    profileResponse.rawData?.let {
                        EventBus.getInstance().send(ImageEvent(it.image))
                    }
                    apiComplete.call()
                } else {
                    // 프로필이 없는 경우
                    val srpImageResponse = profileUseCase.getProfileImage()
                    // If this lookup fails, no image event is sent but completion is still
                    // signalled.
                    if (srpImageResponse.isSuccess()) {
                        EventBus.getInstance().send(ImageEvent(srpImageResponse.data.imageUrl))
                    }
                    apiComplete.call()
                }
            }
        }
    }

    fun sendButtonClickLog(eventName: String) {
        logger.sendJackalClickLog(eventName)
    }

}
