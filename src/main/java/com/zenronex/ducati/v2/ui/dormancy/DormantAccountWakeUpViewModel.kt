/*
 * Runs the wake-up dialog: it builds a UI model whose two buttons feed an ActionHandler, fills the
 * dialog texts from the saved user, and performs sign-out or wake-up requests in viewModelScope.
 * Each request sets the loading flag, broadcasts a login-state event on the EventBus where it
 * applies, posts one WakeUpState to event and then clears the loading flag. The Activity observes
 * uiModel, isLoading and event and reacts to each of them.
 */
package com.zenronex.ducati.v2.ui.dormancy

import app.account.token.UserAuthRepository
import actionhandler.ActionHandler
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.compat.AuthModelConverter
import ui.backpress.BackToDoubleTabHelper
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import event2.EventBus
import event2.LoginStateEvent
import com.squareup.phrase.Phrase
import kotlinx.coroutines.launch
import member.MemberUseCase
import app.resources.R.string as StringRes
import app.util3.TextHelper
import app.wakeup.state.WakeUpDialogViewModel
import app.wakeup.state.WakeUpState
import app.wakeup.state.WakeUpStatus

class DormantAccountWakeUpViewModel(
    private val useCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The button lambdas read actionHandler only when clicked, which is after construction has
     * finished, so it does not matter that actionHandler is declared further down.
     */
    private val _uiModel = MutableLiveData(createUiModel())
    val uiModel: LiveData<WakeUpDialogViewModel> = _uiModel

    private val _event = MutableLiveData<WakeUpState>()
    val event: LiveData<WakeUpState> = _event

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val actionHandler = object : ActionHandler<WakeUpStatus> {
        override fun handleAction(action: WakeUpStatus) {
            when (action) {
                is WakeUpStatus.Idle -> cancelWakeUp()
                is WakeUpStatus.Done -> requestWakeUp()
            }
        }
    }
    /**
     * Tied to viewModelScope, so any timing it starts for the double-press window ends when the
     * ViewModel is cleared.
     */
    private val backPressHandler = BackToDoubleTabHelper(viewModelScope)

    init {
        // The init block runs after the property initializers above it, so _uiModel already holds
        // a model for populateTexts to write into.
        populateTexts(application, savedStateHandle)
    }

    private fun cancelWakeUp() {
        _loading.value = true
        viewModelScope.launch {
            // Auth is cleared and a logged-out event is sent whatever the sign-out result is; the
            // result only chooses between Dismissed and Pending.
            val data = useCase.signOut()
            userManager.clearAuth()
            EventBus.getInstance().send(LoginStateEvent(authorized = false))
            if (data.isSuccess()) {
                _event.value = WakeUpState.Dismissed
            } else {
                _event.value = WakeUpState.Pending
            }
            _loading.value = false
        }
    }

    private fun createUiModel(): WakeUpDialogViewModel {
        return WakeUpDialogViewModel(
            onClickCancel = { actionHandler.handleAction(WakeUpStatus.Idle) },
            onClickWakeUp = { actionHandler.handleAction(WakeUpStatus.Done) }
        )
    }

    private fun populateTexts(application: Application, savedStateHandle: SavedStateHandle) {
        // If nothing is stored under this key, email stays null and an empty value is put into the message.
        val user = savedStateHandle.get<UserVO>("EXTRA_KEY_USER")
        // The repository is asked for an email only when a user was found, passed in through a
        // method reference.
        val email = user?.let(userManager::getEmailAddress)
        val descriptionWithUserEmail = Phrase.from(
            application.applicationContext,
            StringRes.desc_account_wakeup_2
        )
            .put("email", email.orEmpty())
            .format()
            .toString()
        val termsDescription = application.getString(StringRes.desc_account_wakeup_3)
        // Writes into the LiveData fields held inside the model rather than replacing the model,
        // so the layout bound to those fields updates by itself.
        _uiModel.value?.description?.value = TextHelper.fromHtml(descriptionWithUserEmail)
        _uiModel.value?.content?.value = TextHelper.fromHtml(termsDescription)
    }

    /**
     * Only a successful response stores the converted auth, broadcasts a logged-in event and emits
     * WakeUpComplete with the returned user; any other result emits Cancelled and changes no auth
     * state.
     */
    private fun requestWakeUp() {
        _loading.value = true
        viewModelScope.launch {
            val data = userManager.requestWakeUp()
            if (data.isSuccess()) {
                userManager.setAuth(AuthModelConverter.convertLegacyToNew(data.data), false)
                EventBus.getInstance().send(LoginStateEvent(authorized = true))
                _event.value = WakeUpState.WakeUpComplete(data.data.user)
            } else {
                _event.value = WakeUpState.Cancelled
            }
            _loading.value = false
        }
    }

    // The first press only shows a hint; a second press in time cancels the wake-up.
    fun onBackPressed() {
        when (backPressHandler.pressBack()) {
            // The hint for the first press is sent as a Failed event, and the Activity shows it as
            // a toast.
            BackToDoubleTabHelper.BackPressResult.SHOW_MESSAGE -> _event.value = WakeUpState.Failed
            // A second press inside the window takes the same sign-out path as the cancel button.
            BackToDoubleTabHelper.BackPressResult.GO_TO_BACK -> cancelWakeUp()
            else -> Unit
        }
    }

}
