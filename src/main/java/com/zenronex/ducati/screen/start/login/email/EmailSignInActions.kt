/*
 * Contract for the email sign-in screen: hand over credentials as character arrays, then call
 * doSignIn and observe progress, error, account and the one-shot AuthResult.
 */
package com.zenronex.ducati.screen.start.login.email

import androidx.lifecycle.MutableLiveData
import app.auth3.AuthResult
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount

interface EmailSignInActions {
    val onProgress: MutableLiveData<Boolean>
    val onError: MutableLiveData<Boolean>
    val account: MutableLiveData<MRTAccount>
    val event: SingleLiveEvent<AuthResult>
    fun setAccountInfo(email: CharArray, password: CharArray)
    fun doSignIn()
}
