/*
 * Records whether second verification has passed on the personal-info screen and logs back-button
 * clicks with the name of the screen currently shown.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.analytics.ScreenLogger
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

class PersonalInfoViewModel(private val loggingUseCase: ScreenLogger) : ViewModel() {

    // Set once verification succeeds; the activity then shows the settings screen
    private val _replaceFragment = SingleLiveEvent<Boolean>()
    val replaceFragment: LiveData<Boolean>
        get() = _replaceFragment

    fun onClickNavigationButton() {
        // Before verificationSuccess the event holds null, so the log names the verification
        // screen; after it, the log names the settings screen.
        loggingUseCase.sendClickBackButtonLog(
            if (_replaceFragment.value == true) {
                "profile_setting"
            } else {
                "profile_second_verification_setting"
            }
        )
    }

    fun verificationSuccess() {
        _replaceFragment.value = true
    }

}
