/*
 * Holds the username as it is typed and submits it as a profile update. Success emits a
 * username_update_success action, and a failure message goes to apiError; loadingStatus is raised
 * before the request and cleared after it.
 */
package com.zenronex.ducati.screen.main.profile.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.common.datamodel.member.payload.profile.ProfileUpdatePayload
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.remote.Api
import kotlinx.coroutines.launch

class UsernameEditViewModel(
    private val api: Api,
    application: Application,
) : DefaultViewModel(application), UsernameEditViewModelContract {

    override val username = MutableLiveData<String>()
    override val apiError = MutableLiveData<String>()

    override fun requestUpdateUsername() {
        // If no text has been entered, username is null and nothing happens, not even the loading
        // indicator.
        username.value?.let {
            loadingStatus.value = true
            // viewModelScope runs on the main dispatcher by default, so LiveData is set directly
            // with value.
            viewModelScope.launch {
                api.updateProfile(ProfileUpdatePayload(it)).let { response ->
                    when (response.isSuccess()) {
                        true -> {
                            notifyUsernameUpdated(response.data.user)
                        }
                        // A failure without an error message sets nothing, so the screen only sees
                        // loading end.
                        false -> response.error?.message?.let {
                            apiError.value = it
                        }
                    }
                }
                loadingStatus.value = false
            }
        }
    }

    private fun notifyUsernameUpdated(user: User?) {
        action.value = Action2<User>("username_update_success")
    }

    override fun onUsernameChanged(s: CharSequence?) {
        // Keeps the latest text, which requestUpdateUsername reads when confirm is pressed.
        username.value = s.toString()
    }
}
