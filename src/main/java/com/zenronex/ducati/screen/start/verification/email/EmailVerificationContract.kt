/*
 * Links the email-verification screen to its view model: the address, the latest API error
 * message, two request triggers, and a call that clears the user and token.
 */
package com.zenronex.ducati.screen.start.verification.email

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.AnalyticalEventSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface EmailVerificationContract : ViewModelContract, ActionSource, AnalyticalEventSource {
    val email: LiveData<String>
    val apiError: LiveData<String>

    fun onClickRequestVerificationMail()
    fun onClickResendingVerificationMail()

    fun clearUserAndToken()
}
