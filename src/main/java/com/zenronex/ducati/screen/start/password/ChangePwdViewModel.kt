/*
 * Runs the password change and the postpone request through Api inside viewModelScope. Each call
 * sets loadingStatus true, then false once it finishes. The result is published as an Action2
 * keyed "changed_password", carrying the user, or "delayed_password", which are the keys the
 * activity observer matches. Otherwise the response error, if any, is set.
 */
package com.zenronex.ducati.screen.start.password

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.member.payload.signin.ChangePasswordPayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.remote.Api
import kotlinx.coroutines.launch

class ChangePwdViewModel(
    private val api: Api,
    application: Application
) : DefaultViewModel(application),
    PasswordViewModel {

        override fun changePassword(legacyPassword: String?, password: String) {
            // When snsLogin, legacyPassword should be null!!
            loadingStatus.value = true
            val payload = ChangePasswordPayload(legacyPassword, password)
            viewModelScope.launch {
                val data = api.changePassword(payload)
                if(data.isSuccess()){
                    action.value = Action2(
                        "changed_password",
                        (data.data as AuthData).user
                    )
                }else {
                    // A failure with a null error sets nothing, but loading is still cleared
                    // below.
                    data.error?.let {error.value = it}
                }
                // The payload is cleared after the response on both branches, so the passwords it
                // holds are not kept past the request.
                payload.clear()
                loadingStatus.value = false
            }
        }

        override fun doLater() {
            loadingStatus.value = true
            viewModelScope.launch {
                val data =api.delayChangePassword()
                // Success here is judged by isHttpSuccess, whereas changePassword uses isSuccess.
                if(data.isHttpSuccess){
                    action.value = Action2("delayed_password", null)
                }else{
                    data.error?.let {error.value = it}
                }
                loadingStatus.value = false
            }
        }

    }
