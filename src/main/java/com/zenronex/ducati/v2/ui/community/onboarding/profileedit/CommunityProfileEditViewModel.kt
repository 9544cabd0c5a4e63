/*
 * Holds the nickname being edited, loads the current one from CommunityProfileUseCase and checks
 * it locally on each change. submitProfile wraps its update coroutine in loadingStatus true/false.
 * On failure, the response code is mapped back to a CheckValidationResult, which updates
 * validationStatus and, for UNKNOWN, also emits an action.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import kotlinx.coroutines.launch
import community2.CommunityProfileUseCase
import community2.CommunityProfileUseCase.CheckValidationResult
import community2.CommunityProfileUseCase.CheckValidationResult.UNKNOWN

class CommunityProfileEditViewModel(
    private val profileUseCase: CommunityProfileUseCase,
    app: Application
) : DefaultViewModel(app), ProfileEditViewModel2 {

    private val _validationStatus: MutableLiveData<CheckValidationResult> = MutableLiveData()
    override val validationStatus: LiveData<CheckValidationResult> = _validationStatus

    override val nickname: MutableLiveData<String> = MutableLiveData()

    override fun submitProfile() {
        // Ignores taps while a request is in flight, so a profile cannot be submitted twice at
        // once.
        if (loadingStatus.value == true) return

        // A null nickname, for example before loadNickname succeeds, returns before loadingStatus
        // is set.
        val nickname = this.nickname.value ?: return
        loadingStatus.value = true
        val out = CommunityProfilePayloadDTO(nickname)

        viewModelScope.launch {
            val remoteData = profileUseCase.updateProfile(out)
            if (remoteData.isSuccess()) {
                action.value = Action2<Any>("action_done")
            } else {
                // Passes the server's code3 with the nickname so the use case can turn the failure
                // into a validation result.
                val validationResult = profileUseCase.checkValidation(nickname, remoteData.code3)
                if (validationResult == UNKNOWN) {
                    action.value = Action2<Any>("action_unknown_validation_fail")
                }
                // Also set for UNKNOWN, which the activity shows as valid while the snackbar
                // reports the failure.
                _validationStatus.value = validationResult
            }

            // Reset on both paths, including after "action_done" has already asked the activity to
            // finish.
            loadingStatus.value = false
        }
    }

    override fun checkValidation(nickname: String?) {
        _validationStatus.value = profileUseCase.checkValidation(nickname)
    }

    override fun doOnCreate() {
        loadNickname()
    }

    override fun loadNickname() {
        viewModelScope.launch {
            // On failure nothing is set, so nickname stays null and submitProfile returns early.
            val remoteData = profileUseCase.getProfile(true)
            if (remoteData.isSuccess()) {
                // The cast assumes a successful response carries a CommunityProfileDTO, and a null
                // nickname becomes an empty string.
                val profile = remoteData.data as CommunityProfileDTO
                this@CommunityProfileEditViewModel.nickname.value = profile.nickname ?: ""
            }
        }
    }
}
