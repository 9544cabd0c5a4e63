/*
 * Sends a password-reset request for an email address and reports the outcome through one-shot
 * events. Progress turns on, the request runs in the view-model scope, then a success signal or
 * the server's error message is emitted, and progress turns off.
 */
package com.zenronex.ducati.screen.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.remote.Api
import kotlinx.coroutines.launch

class FindPwdViewModel(private val api: Api): BaseViewModel() {

    private val _progress = SingleLiveEvent<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress
    
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage
    
    private val _success = SingleLiveEvent<Unit>()
    val isSuccess: LiveData<Unit>
        get() = _success

    fun sendEmail(email: String) {
        _progress.value = true
        viewModelScope.launch {
            api.forgotPassword(EmailPayload(email.replace("""\p{Z}""".toRegex(), "")))
                .run {
                    if (isHttpSuccess) _success.value = Unit
                    else {
                        // When the failed response carries no error object, nothing is emitted
                        // except progress ending.
                        error?.run { _errorMessage.value = message }
                    }
                }
            _progress.value = false
        }
    }
}
