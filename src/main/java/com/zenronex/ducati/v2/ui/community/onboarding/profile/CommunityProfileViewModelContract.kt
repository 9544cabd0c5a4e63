/*
 * Declares the state and commands that the profile onboarding screen binds to. Values only the
 * ViewModel sets are read-only LiveData, while the nickname and the privacy agreement are
 * MutableLiveData that the view writes. It also declares the submit, image, lifecycle and logging
 * calls.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import community2.CommunityProfileUseCase

/**
 * 커뮤니티 온보딩 - 프로필 화면 ViewModel
 */
interface CommunityProfileViewModelContract : ViewModelContract, ActionSource {
    override val viewEvent: SingleLiveEvent<ViewEvent>

    val imageUrl: LiveData<String>
    /**
     * Mutable so the view's two-way input lands here directly.
     */
    val nickname: MutableLiveData<String>
    val nicknameValidationStatus: LiveData<CommunityProfileUseCase.CheckValidationResult>
    val isPrivacyAgreed: MutableLiveData<Boolean>

    val nextStepValidation: LiveData<Boolean>
    fun submitProfile()
    fun submitProfileImage(path: String)
    fun checkValidation()
    fun loadProfileImage()
    fun removeProfileImage()
    /**
     * In the implementing ViewModel, doOnCreate loads the profile image and doOnResume sends the
     * page-view log.
     */
    fun doOnCreate()
    fun doOnResume()
    fun sendPvLog()
    fun sendCloseButtonClickLog()
    fun sendNicknameValidationImpressionLog(message: String)
    fun sendProfileUpdateClickLog()
}
