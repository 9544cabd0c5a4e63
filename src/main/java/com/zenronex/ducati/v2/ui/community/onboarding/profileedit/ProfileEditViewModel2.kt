/*
 * Contract the edit activity depends on. nickname is writable LiveData shared with the layout,
 * validationStatus is read-only output, and doOnCreate is called once from onCreate.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import community2.CommunityProfileUseCase

interface ProfileEditViewModel2 : ViewModelContract, ActionSource {

    val nickname: MutableLiveData<String>

    val validationStatus: LiveData<CommunityProfileUseCase.CheckValidationResult>

    fun loadNickname()

    fun checkValidation(nickname: String?)

    fun doOnCreate()

    fun submitProfile()
}
