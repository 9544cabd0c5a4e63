/*
 * Runs a community onboarding profile step. It holds the nickname, image URL, validation status
 * and privacy agreement as LiveData, and sends profile and image requests through
 * CommunityProfileUseCase on viewModelScope. The image URL is loaded on create, replaced by
 * uploads and cleared by removal, and it is sent with the nickname when the profile is submitted.
 * Submit and upload share loadingStatus, and each returns early while it is true. Failures reach
 * the view as named actions, and log calls go to CommunityOnboardingLogger.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import community.logging.CommunityOnboardingLogger
import community2.CommunityProfileUseCase
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File

class CommunityProfileViewModel constructor(
    private val profileUseCase: CommunityProfileUseCase,
    private val profileLoggingUseCase: CommunityOnboardingLogger,
    private val app: Application
) : DefaultViewModel(app), CommunityProfileViewModelContract {
    /**
     * Private mutable backing, so only this class writes the URL; the view observes the read-only
     * imageUrl.
     */
    private val mutableImageUrl = MutableLiveData<String>()
    override val imageUrl: LiveData<String> = mutableImageUrl
    /**
     * Public and mutable so the view can write the nickname directly; submitProfile and
     * checkValidation read it from here.
     */
    override val nickname = MutableLiveData<String>()

    private val mutableNicknameValidationStatus = MutableLiveData<CommunityProfileUseCase.CheckValidationResult>()
    override val nicknameValidationStatus: LiveData<CommunityProfileUseCase.CheckValidationResult> =
        mutableNicknameValidationStatus
    override val isPrivacyAgreed = MutableLiveData<Boolean>()
    override fun sendPvLog() {
        // The page-view log is sent only when the application does not report a return to the
        // foreground.
        if ((app as MRTApplication).isReturnToForeground().not()) {
            profileLoggingUseCase.sendPvLog()
        }
    }

    /**
     * Recomputed whenever either the validation status or the agreement changes; for example,
     * status DONE with agreement still null gives false.
     */
    override val nextStepValidation: LiveData<Boolean> =
        MediatorLiveData<Boolean>().also { result ->
            result.addSource(nicknameValidationStatus) {
                result.value = isNextStepAllowed()
            }
            result.addSource(isPrivacyAgreed) {
                result.value = isNextStepAllowed()
            }
        }

    override fun submitProfile() {
        // Ignores repeat taps while a submit or upload is running; the coroutine clears the flag
        // when it finishes.
        if (loadingStatus.value == true) return
        loadingStatus.value = true
        profileLoggingUseCase.sendNextButtonClickLog()

        val nickname = nickname.value ?: return
        // The payload carries the current image URL, which is null if none was loaded or uploaded.
        val dto = CommunityProfilePayloadDTO(nickname, true, mutableImageUrl.value)
        viewModelScope.launch {
            val data = profileUseCase.registerProfile(dto)
            if (data.isSuccess()) {
                action.value = Action2<Any>("action_done")
            } else {
                // On failure, the server's code3 is mapped to a validation result and published so
                // the view can show it; UNKNOWN also emits a generic failure action.
                val status = profileUseCase.checkValidation(nickname, data.code3)
                if (status == CommunityProfileUseCase.CheckValidationResult.UNKNOWN) {
                    action.value = Action2<Any>("action_unknown_validation_fail")
                }
                mutableNicknameValidationStatus.value = status
            }
            loadingStatus.value = false
        }
    }

    override fun submitProfileImage(path: String) {
        if (loadingStatus.value == true) return
        loadingStatus.value = true

        val requestBody = path.let { RequestBody.create("image/*".toMediaTypeOrNull(), File(it)) }
        viewModelScope.launch {
            val data = profileUseCase.uploadProfileImage(requestBody)
            if (data.isSuccess()) {
                val userData = data.data as UserData
                // run assigns even when the chain yields null, so a response with no user or
                // profile image sets the URL to null.
                userData.user?.profileImage?.getUrl("medium").run {
                    mutableImageUrl.value = this
                }
            } else {
                action.value = Action2<Any>("action_image_upload_fail")
            }
            loadingStatus.value = false
        }
    }

    /**
     * Both conditions must hold, and a null agreement counts as not agreed.
     */
    private fun isNextStepAllowed(): Boolean {
        return mutableNicknameValidationStatus.value == CommunityProfileUseCase.CheckValidationResult.DONE &&
            isPrivacyAgreed.value == true
    }

    override fun checkValidation() {
        // Synchronous check of the current nickname, which may be null; the result feeds
        // nextStepValidation.
        mutableNicknameValidationStatus.value =
            profileUseCase.checkValidation(nickname.value)
    }

    override fun doOnCreate() {
        loadProfileImage()
    }

    override fun doOnResume() {
        sendPvLog()
    }

    override fun loadProfileImage() {
        viewModelScope.launch {
            val response = profileUseCase.getProfile(true)
            // On failure, the existing URL stays unchanged.
            if (response.isSuccess().not()) {
                return@launch
            }
            val dto = response.data as CommunityProfileDTO
            mutableImageUrl.value = dto.profileImageUrl
        }
    }

    override fun removeProfileImage() {
        viewModelScope.launch {
            val data = profileUseCase.destroyProfileImage()
            // On success the image URL is cleared; on failure only an action is emitted and the
            // URL is kept.
            if (data.isHttpSuccess) {
                mutableImageUrl.value = ""
            } else {
                action.value = Action2<Any>("action_image_remove_fail")
            }
        }
    }

    override fun sendCloseButtonClickLog() {
        profileLoggingUseCase.sendCloseButtonClickLog()
    }

    override fun sendNicknameValidationImpressionLog(message: String) {
        profileLoggingUseCase.sendNicknameValidationImpressionLog(message)
    }

    override fun sendProfileUpdateClickLog() {
        profileLoggingUseCase.sendProfileUpdateClickLog()
    }
}
