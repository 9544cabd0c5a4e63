/*
 * Drives a find-ID or find-password screen whose mode is fixed once, from the "tab" saved-state
 * entry. ID mode looks up accounts with a verification token. Password mode takes an email, checks
 * its format and whether it exists, then checks sign-up status with the token. The screen calls
 * setEmail on each edit, clickIdentityVerification on the button, and onFinishIdentityVerification
 * with the returned token. Network calls toggle isLoading and report outcomes as effects on event.
 * Unmapped failures go through handleError, which logs and emits ShowError.
 */
package com.zenronex.feature.member.ui.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.log.FindIdPasswordLogger
import app.resources.R.string as StringIds
import app.email.FindIdOrPasswordEffect
import model.FindIdOrPasswordTab
import app.email.FindIdOrPasswordUiModel
import app.member.log.MemberLogger
import app.member.signup.IdUseCase
import app.util3.StringConstants
import app.util3.TextHelper
import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountUiModel
import member.identity.Result2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

class FindIdOrPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: IdUseCase,
    private val loggingUseCase: FindIdPasswordLogger
) : BaseViewModel() {

    /**
     * Set by onFinishIdentityVerification, replaced by the token returned from a successful
     * checkAlreadySignUp, and passed on as stateId in DataReceived.
     */
    private var verificationToken: String? = null
    /**
     * True only when the tab is ID; any other or missing tab means password mode.
     */
    private var isFindIdTab: Boolean = true
    private var email = StringConstants.EMPTY

    private val uiModelData = MutableLiveData<FindIdOrPasswordUiModel>()
    val uiModel: LiveData<FindIdOrPasswordUiModel> get() = uiModelData

    private val eventData = SingleLiveEvent<FindIdOrPasswordEffect>()
    val event: LiveData<FindIdOrPasswordEffect> get() = eventData

    private val errorState = SingleLiveEvent<Boolean>()
    val isError: LiveData<Boolean> get() = errorState

    private val loadingState = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> get() = loadingState

    init {
        // A missing entry yields null, which selects password mode and the password title.
        val tab = savedStateHandle.get<FindIdOrPasswordTab>("tab")
        isFindIdTab = tab == FindIdOrPasswordTab.ID

        // ID mode hides the email input and enables the button at once. Password mode shows the
        // input and starts disabled, matching the empty email.
        val model = FindIdOrPasswordUiModel(
            title = TextHelper.getString(getTitleResId(tab)),
            isShowEmailInput = isFindIdTab.not(),
            isActiveButton = isFindIdTab
        )
        uiModelData.value = model
    }

    /**
     * 이메일 유무에 따른 버튼 활성화 상태 변경
     */
    private fun updateButtonState() = uiModelData.value?.let { uiModel ->
        when {
            // Writes only when the active state must flip, so repeated edits on a non-empty email
            // emit nothing. Nothing happens while uiModel has no value.
            email.isEmpty() && uiModel.isActiveButton ->
                uiModelData.value = uiModel.copy(isActiveButton = false)

            email.isNotEmpty() && uiModel.isActiveButton.not() ->
                uiModelData.value = uiModel.copy(isActiveButton = true)
        }
    }

    private fun checkDuplicateAccount() {
        loadingState.value = true
        errorState.value = false
        viewModelScope.launch {
            // The email is sent even in this path. On success the returned token overwrites the
            // stored one and goes out with the email in ShowResult.
            when (val result = useCase.checkAlreadySignUp(email, verificationToken)) {
                is Result2.Success -> {
                    verificationToken = result.data
                    eventData.value = FindIdOrPasswordEffect.ShowResult(email, result.data)
                }
                is Result2.Failure -> when (result.status) {
                    // 404 ends the screen without raising the error flag.
                    404 -> eventData.value = FindIdOrPasswordEffect.Finish
                    else -> {
                        errorState.value = true
                        handleError(result)
                    }
                }
            }
            // Runs after every branch, so the loading flag is cleared for both success and
            // failure.
            loadingState.value = false
        }
    }

    /**
     * 이메일 포멧 확인 및 UI 변경
     */
    private fun validateEmailFormat(email: String) = when (
        useCase.checkEmailFormat(email)
    ) {
        // Only the error message changes here. The button state was set separately, so a non-empty
        // but malformed email still leaves the button active.
        true -> uiModelData.value?.let {
            uiModelData.value = it.copy(emailErrorMessage = null)
        }

        else -> uiModelData.value?.let {
            uiModelData.value = it.copy(
                emailErrorMessage = TextHelper.getString(StringIds.error_email_format)
            )
        }
    }

    /**
     * 이메일 유효성 검사
     */
    private fun checkExistedEmail() {
        // A malformed email stops here before the loading flag is set, so no effect is emitted.
        if (useCase.checkEmailFormat(email).not()) return

        loadingState.value = true
        viewModelScope.launch {
            when (val result = useCase.checkExistedEmail(email)) {
                is Result2.Success -> when {
                    // Only a literal true counts as registered; false or null shows the
                    // not-signed-up error.
                    result.data == true -> eventData.value =
                        FindIdOrPasswordEffect.NavigateToPrevious(previousPage = FIND_PASSWORD)
                    else -> {
                        val title = TextHelper.getString(StringIds.error_not_sign_up_email_title)
                        val subTitle = TextHelper.getString(StringIds.error_not_sign_up_email_sub_title)
                        eventData.value = FindIdOrPasswordEffect.ShowError(title, subTitle)
                    }
                }
                is Result2.Failure -> handleError(result)
            }
            loadingState.value = false
        }
    }

    /**
     * 아이디 찾기
     */
    private fun findId() {
        loadingState.value = true
        errorState.value = false
        viewModelScope.launch {
            // A success with null data emits no effect.
            when (val result = useCase.findId(verificationToken)) {
                is Result2.Success -> result.data?.let { handleDuplicatedAccount(it) }
                is Result2.Failure -> when (result.status) {
                    // 412 dismisses the screen and 404 asks for a retry, both without raising the
                    // error flag.
                    412 -> eventData.value = FindIdOrPasswordEffect.Dismiss
                    404 -> eventData.value = FindIdOrPasswordEffect.Retry
                    else -> {
                        errorState.value = true
                        handleError(result)
                    }
                }
            }
            loadingState.value = false
        }
    }

    private fun getTitleResId(tab: FindIdOrPasswordTab?) = when (tab) {
        FindIdOrPasswordTab.ID -> StringIds.title_find_id
        else -> StringIds.title_find_password
    }

    private fun handleError(result: Result2.Failure) = handleError(result.message, result.status)

    private fun handleError(
        message: String,
        status: Int?
    ) {
        MemberLogger.sendNonFatalLog(
            status = status,
            requestLocation = FindIdOrPasswordViewModel::class.java.name,
            message = message
        )
        when {
            // An empty server message falls back to the default error string.
            message.isNotEmpty() -> eventData.value = FindIdOrPasswordEffect.ShowError(message = message)
            else -> eventData.value = FindIdOrPasswordEffect.ShowError(
                message = TextHelper.getString(StringIds.error_default_message)
            )
        }
    }

    private fun handleDuplicatedAccount(data: DuplicatedAccountResponseVOV2) {
        // Missing user text fields become empty strings, while the profile URL and linked SNS text
        // stay null.
        val info = DuplicateAccountUiModel(
            profileUrl = data.user?.profileImage,
            userName = data.user?.username ?: "",
            email = data.user?.email ?: "",
            phoneNumber = data.user?.phoneNumber ?: "",
            linkedSnsStr = data.user?.linkedSnsStr
        )

        eventData.value = FindIdOrPasswordEffect.DataReceived(
            data = DuplicateAccountData(
                uiModel = info,
                actionType = data.render?.actionType ?: "",
                stateId = verificationToken
            )
        )
    }

    fun checkSignUp() {
        when (isFindIdTab) {
            true -> findId()
            false -> checkDuplicateAccount()
        }
    }

    /**
     * The click is logged before branching. ID mode goes back with the find-ID page key, and
     * password mode checks the email first.
     */
    fun clickIdentityVerification() {
        loggingUseCase.sendClickIdentityVerificationButtonLog(isFindIdTab = isFindIdTab)
        when (isFindIdTab) {
            true -> eventData.value = FindIdOrPasswordEffect.NavigateToPrevious(previousPage = FIND_ID)
            false -> checkExistedEmail()
        }
    }

    fun onFinishIdentityVerification(token: String?) {
        // Stored before checkSignUp so that findId or checkDuplicateAccount sends the new token.
        verificationToken = token
        checkSignUp()
    }

    fun setEmail(email: String) {
        this.email = email
        // In ID mode the email is only stored; the UI model is left unchanged.
        if (isFindIdTab.not()) {
            updateButtonState()
            validateEmailFormat(email)
        }
    }

    companion object {
        private const val FIND_ID = "find_id"
        private const val FIND_PASSWORD = "find_password"
    }
}
