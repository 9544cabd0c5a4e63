/*
 * Drives the identity verification prompt: it reads launch values from saved state and exposes a
 * prompt UI model, a loading flag and events, and it sends log calls for page views and button
 * clicks. onFinishIdentityVerification links the verify key to the current user id and signs in.
 * On success it stores the user, may broadcast a login event and emits VerificationSuccess; a 409
 * status turns the duplicated account body into a DuplicateAccount event, and other failures
 * become ShowError. The loading flag is set before the request and cleared at the end of the
 * coroutine.
 */
package com.zenronex.feature.member.ui.verification.prompt

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.binding2.orFalse
import app.account.log.IdentityVerificationPopupLogger
import app.account.token.UserAuthRepository
import app.member.log.MemberLogger
import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountUiModel
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptIntentBuilder.Companion.IDENTITY_VERIFICATION_PROMPT_FORCE
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptIntentBuilder.Companion.IDENTITY_VERIFICATION_PROMPT_NEED_SIGN_IN_BUTTON
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptIntentBuilder.Companion.IDENTITY_VERIFICATION_PROMPT_STATUS
import app.ui.prompt.PromptUiModel
import model.PromptUiModelMapper
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.launch
import app.navigator.CertificationType
import java.util.Calendar
import member.MemberUseCase

class IdentityVerificationPromptViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val userManager: UserAuthRepository,
    private val useCase: MemberUseCase,
    private val loggingUseCase: IdentityVerificationPopupLogger,
    private val mapper: PromptUiModelMapper,
) : BaseViewModel() {

    /**
     * Defaults to true when the extra is absent, so the duplicate account screen offers sign-in
     * unless the launcher passed false.
     */
    private var needSignInButton: Boolean = savedStateHandle.get<Boolean>(
        IDENTITY_VERIFICATION_PROMPT_NEED_SIGN_IN_BUTTON
    ) ?: true
    private val _loading = MutableLiveData<Boolean>()
    private val _event = SingleLiveEvent<PromptEvent>()
    /**
     * Exposed read-only so that only this class emits events.
     */
    val event: LiveData<PromptEvent>
        get() = _event

    private val _uiModel = MutableLiveData<PromptUiModel>()
    val uiModel: LiveData<PromptUiModel>
        get() = _uiModel

    val isLoading: LiveData<Boolean>
        get() = _loading

    /**
     * Falls back to SECOND_NON_CERTIFICATION when no status was passed; it picks the mapped UI
     * model and is sent with each page view log.
     */
    private val status : CertificationType = savedStateHandle.get<CertificationType>(
        IDENTITY_VERIFICATION_PROMPT_STATUS
    ) ?: CertificationType.SECOND_NON_CERTIFICATION
    private val force : Boolean = savedStateHandle.get<Boolean>(
        IDENTITY_VERIFICATION_PROMPT_FORCE
    ).orFalse()

    init {
        // Mapped once from the saved status. It is held as state, so a rebuilt screen
        // receives it again.
        _uiModel.value = mapper.map(status)
    }

    /**
     * Missing user text fields become empty strings and a missing actionType becomes empty, while
     * title, subtitle, profile URL and linked SNS text may stay null. The sign-in flag comes from
     * the launch value, and the origin flag is always true.
     */
    private fun handleDuplicatedAccount(response: DuplicatedAccountResponseVOV2) {
        response.run {
            val duplicateAccountData = DuplicateAccountData(
                uiModel = DuplicateAccountUiModel(
                    title = render?.title,
                    subTitle = render?.description,
                    profileUrl = user?.profileImage,
                    userName = user?.username ?: "",
                    email = user?.email ?: "",
                    phoneNumber = user?.phoneNumber ?: "",
                    linkedSnsStr = user?.linkedSnsStr,
                    showSignInButton = needSignInButton,
                    isFromIdentityVerification = true
                ),
                actionType = render?.actionType ?: ""
            )
            // Setting the value directly works because viewModelScope runs on the main dispatcher.
            _event.value = PromptEvent.DuplicateAccount(
                data = duplicateAccountData
            )
        }
    }

    fun doOnResume() {
        // When isReturnToForeground reports true, the resume is not logged as a page view.
        if ((app as MRTApplication).isReturnToForeground()) {
            return
        }
        loggingUseCase.sendPVLog(status, force)
    }

    fun onFinishIdentityVerification(verifyKey: String?) {
        _loading.value = true

        viewModelScope.launch {
            val data = useCase.linkIdentityVerificationAndSignIn(
                id = userManager.userId,
                token = verifyKey.orEmpty()
            )
            if (data.isSuccess()) {
                // A user is taken only when the body is an AuthResponseVOV2; any other body type
                // leaves it null.
                val user = (data.data as? AuthResponseVOV2)?.user
                if (user != null) {
                    // The user is stored with the policy marked as read before any event is sent.
                    userManager.setAuthV2(
                        userVO = user,
                        isConfirmedReadPolicy = true
                    )

                    // The login broadcast goes out only if the repository reports the user as
                    // authorized after storing.
                    if (userManager.isAuthorized()) {
                        EventBus.getInstance().send(LoginStateEvent(true))
                    }

                    _event.value = PromptEvent.VerificationSuccess(user)
                } else {
                    // A success without a user is logged together with the response code, and no
                    // event is emitted, so the prompt stays open.
                    MemberLogger.sendNonFatalLog(
                        status = data.status,
                        requestLocation = javaClass.name,
                        message = data.message,
                        code = (data.data as MemberBaseVO).code
                    )
                }
            } else if (data.status == 409) {
                // A body of another type is ignored here, so a 409 with an unexpected body shows
                // nothing.
                val rsp = data.data as? DuplicatedAccountResponseVOV2
                rsp?.let {
                    handleDuplicatedAccount(it)
                }
            } else {
                MemberLogger.sendNonFatalLog(
                    status = data.status,
                    requestLocation = javaClass.name,
                    message = data.message
                )
                // A null message is shown as empty text.
                _event.value = PromptEvent.ShowError(data.message.orEmpty())
            }
            // Runs after whichever branch completed, hiding the loading state.
            _loading.value = false
        }
    }

    /**
     * These click handlers only send logs; closing and navigation are left to the caller.
     */
    fun onClickClose() {
        loggingUseCase.sendClickCustomCloseButtonLog()
    }

    fun onClickDoLater() {
        loggingUseCase.sendClickDoLaterButtonLog()
    }

    fun onClickIdentityVerification() {
        loggingUseCase.sendClickIdentityVerificationButtonLog()
    }

    /**
     * Stores the current wall-clock time in milliseconds. The write runs in viewModelScope, so it
     * is cancelled if the view model is cleared first.
     */
    fun saveCurrentTime() {
        viewModelScope.launch {
            useCase.saveCurrentTime(Calendar.getInstance().timeInMillis)
        }
    }
}
