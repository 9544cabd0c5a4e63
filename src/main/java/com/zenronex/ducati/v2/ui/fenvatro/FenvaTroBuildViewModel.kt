/*
 * Prepares a ChannelIO BootConfig for the user and tells the activity which chat view to open.
 * onInit takes the user from the launch extras or, when none was passed, loads the profile through
 * AuthUseCase. Either way requestFenvaTro fetches a member hash for the user's id, fills the
 * profile and member fields into the config, and posts one open action. If the profile cannot be
 * loaded, an optional error message is posted, followed by Dismiss.
 */
package com.zenronex.ducati.v2.ui.fenvatro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.token.AuthUseCase
import app.account.token.UserAuthRepository
import fenvatro.FenvaTroUseCase
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenvaTroBuildViewModel(
    savedStateHandle: SavedStateHandle,
    private val authUseCase: AuthUseCase,
    private val userManager: UserAuthRepository,
    private val useCase: FenvaTroUseCase
) : ViewModel() {

    companion object {
        const val EXTRA_KEY_USER = "EXTRA_KEY_USER"
        const val EXTRA_IS_EMERGENCY_USER = "EXTRA_IS_EMERGENCY_USER"
    }

    /**
     * Read under the same keys that IntentBuilder writes into the intent.
     */
    private val savedUser: UserVO? = savedStateHandle.get(EXTRA_KEY_USER)
    private val savedEmergencyUser: Boolean? = savedStateHandle.get(EXTRA_IS_EMERGENCY_USER)

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = _progress

    private val _event = SingleLiveEvent<FenvaTroAction>()
    val event: LiveData<FenvaTroAction> get() = _event

    fun onInit(pluginKey: String) {
        val bootConfig = BootConfig.create(pluginKey)

        val user = savedUser
        if (user != null) {
            requestFenvaTro(user, bootConfig)
        } else {
            requestUser { requestFenvaTro(it, bootConfig) }
        }
    }

    private fun requestFenvaTro(user: UserVO?, bootConfig: BootConfig) {
        viewModelScope.launch {
            // Only an explicit true selects the support bot; a null from an absent extra counts as
            // false.
            val isEmergency = savedEmergencyUser == true
            val userId = user?.id?.toString()
            // When the user or its id is null, the hash lookup is skipped and no member hash is
            // set on the config.
            val memberHash = if (userId != null) useCase.getMemberHash(userId) else null
            applyUserProfile(user, bootConfig, memberHash)

            if (isEmergency) {
                // The support bot id is fixed here, so the emergency path always opens the same
                // bot.
                _event.postValue(FenvaTroAction.OpenSupportBot(bootConfig, "91893"))
            } else {
                _event.postValue(FenvaTroAction.OpenFenvaTro(bootConfig))
            }
        }
    }

    private fun applyUserProfile(user: UserVO?, bootConfig: BootConfig, memberHash: String?) {
        // For a null user the config keeps only its plugin key, so boot runs without a profile or
        // member id.
        user?.also {
            bootConfig.setProfile(
                Profile.create()
                    .setName(it.name)
                    .setEmail(it.email?.address)
                    .setMobileNumber(userManager.getFormattedPhoneNumber(it))
            )
            bootConfig.setMemberId(it.id?.toString())

            memberHash?.let { hash ->
                bootConfig.setMemberHash(hash)
            }
        }
    }

    private fun requestUser(onSuccess: (UserVO?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            _progress.postValue(true)

            val result = authUseCase.getUserProfile()
            if (result.isSuccess()) {
                // onSuccess runs on the IO dispatcher; requestFenvaTro then launches its own
                // coroutine and posts its action with postValue.
                @Suppress("USELESS_CAST")
                onSuccess((result.data as AuthResponseVO).userInfo)
            } else {
                // setValue must run on the main thread, and the error message is set before
                // Dismiss so the activity handles it before finishing.
                withContext(Dispatchers.Main) {
                    result.message?.also {
                        _event.value = FenvaTroAction.ShowErrorMessage(it)
                    }
                    _event.value = FenvaTroAction.Dismiss
                }
            }

            // Progress is cleared on both paths. On success this can happen before the launched
            // requestFenvaTro posts its event.
            _progress.postValue(false)
        }
    }
}
