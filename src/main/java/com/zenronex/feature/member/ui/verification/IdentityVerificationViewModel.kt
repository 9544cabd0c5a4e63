/*
 * Runs the identity verification screen. The view passes name, ID digits, phone number and carrier
 * into the enter and select methods, and each call works out again whether the verify button is
 * active in the model LiveData. requestCertificationNumber asks the use case to send a code and
 * starts a countdown of DEFAULT_TIME through the delegated TimerController. verifyDone then
 * confirms the entered code against stateId. One-shot results go out through event and progress
 * through loading, and doOnDestroy stops the countdown.
 */
package com.zenronex.feature.member.ui.verification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.member.signup.IdentityVerificationUseCase
import member.identity.ErrorCodes
import member.identity.Result2
import kotlinx.coroutines.launch
import app.member.log.MemberLogger
import member.R
import app.util3.StringConstants
import app.util3.TextHelper
import app.payment.CountdownTimerImpl
import app.payment.TimerController
import app.account.log.IdentityVerificationInfoLogger
import app.phone2.IdentityVerificationUiModel
import app.phone2.VerificationState

class IdentityVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val useCase: IdentityVerificationUseCase,
    private val loggingUseCase: IdentityVerificationInfoLogger,
    private val timerDelegator: CountdownTimerImpl
) : BaseViewModel(), TimerController by timerDelegator {

    /**
     * Starts from the launch extra and is replaced by the stateId of each successful request. It
     * is sent as the transaction id on the next request and as trId on confirmation.
     */
    private var stateId: String? = savedStateHandle.get<String>("IDENTITY_VERIFICATION_STATE_ID")

    private var userName = StringConstants.EMPTY
    private var mobileCarrier = StringConstants.EMPTY
    private var phoneNumber = StringConstants.EMPTY
    private var authenticationNumber = StringConstants.EMPTY

    private var agreedToTerms = false
    private val event = MutableLiveData<VerificationState>()
    /**
     * Starts with a default model, so the let blocks below run. Every update copies the current
     * value and changes only the named fields.
     */
    private val model: MutableLiveData<IdentityVerificationUiModel?> = MutableLiveData(
        IdentityVerificationUiModel()
    )
    /**
     * Blocks a second requestCertificationNumber while a request is running, and also tells the
     * view to show progress.
     */
    private val loading = SingleLiveEvent<Boolean?>()

    private var previousPage: String? = savedStateHandle.get<String>("IDENTITY_VERIFICATION_PREVIOUS_PAGE")

    companion object {
        // These are the input lengths at which each ID field counts as filled, and a view event
        // fires.
        const val MAX_FIRST_ID_INPUT_SIZE = 6
        const val MAX_SECOND_ID_INPUT_SIZE = 1
        const val DEFAULT_TIME = 180L
    }

    /**
     * Only the two known codes get their own message. Any other code, null included, gets the
     * default message.
     */
    private fun getErrorMessage(errorCode: String?): String {
        return when (errorCode) {
            ErrorCodes.ERROR_CODE_INVALID_USER_INFO -> {
                TextHelper.getString(R.string.error_invalid_phone_info_title)
            }

            ErrorCodes.ERROR_CODE_INVALID_AUTHENTICATION_NUMBER -> {
                TextHelper.getString(R.string.error_invalid_authentication_number)
            }

            else -> {
                getDefaultErrorMessage()
            }
        }
    }

    private var idNumber1: String = StringConstants.EMPTY
    private var idNumber2: String = StringConstants.EMPTY

    /**
     * The button is active only when all five inputs are non-empty. For example, with no carrier
     * selected it stays inactive. Agreement to the terms is not part of this check;
     * requestCertificationNumber checks it separately.
     */
    private fun updateVerifyButtonState() {
        val activeCondition = listOf(
            userName,
            phoneNumber,
            idNumber1,
            idNumber2,
            mobileCarrier
        ).all { it.isNotEmpty() }
        model.value?.let {
            model.value = it.copy(isVerifyButtonActive = activeCondition)
        }
    }

    /**
     * Needs a non-empty code and a countdown that has not expired, so an expired timer keeps the
     * button inactive even with a code entered.
     */
    private fun updateDoneButtonState() {
        model.value?.let {
            model.value =
                it.copy(
                    isDoneButtonActive =
                        authenticationNumber.isNotEmpty()
                                && model.value?.isPhoneVerificationTimeOver == false
                )
        }
    }

    /**
     * Announces the sent code, clears earlier error and time-over flags, shows the code field,
     * turns the button into a resend action, and then restarts the countdown.
     */
    private fun onVerificationNumberSent() {
        event.value = VerificationState.SimpleErrorState(TextHelper.getString(R.string.alert_msg_verification_number_sent))
        model.value?.let {
            model.value = it.copy(
                isPhoneVerificationSend = true,
                phoneVerificationInputErrorMessage = null,
                isPhoneVerificationInputErrorStatus = false,
                isPhoneVerificationTimeOver = false,
                isVerificationCompleted = false,
                showVerificationNumberLayout = true,
                phoneVerificationButtonText = TextHelper.getString(R.string.action_resend)
            )
        }
        startExpirationTimer()
    }

    /**
     * Once a code has been sent, later clicks are logged as resends. This runs before the terms
     * check, so clicks rejected for unchecked terms are still logged.
     */
    private fun logVerificationButtonClick() {
        if (model.value?.isPhoneVerificationSend == true) {
            loggingUseCase.sendClickReSendButtonLog()
        } else {
            loggingUseCase.sendClickVerificationButtonLog()
        }
    }

    // Failures with status 422 or 400 are not reported.
    private fun logRequestError(status: Int?, code: String?, message: String?) {
        if (status != 422 && status != 400) {
            MemberLogger.sendNonFatalLog(
                status,
                IdentityVerificationViewModel::class.java.name,
                message,
                code
            )
        }
    }

    fun enterAuthenticationNumber(verifyNumber: String) {
        authenticationNumber = verifyNumber
        updateDoneButtonState()
    }

    fun enterIdNumber1(idNumber1: String) {
        this.idNumber1 = idNumber1
        // Reaching six characters fires IdleState2. Every later call with six or more characters
        // fires it again.
        if (idNumber1.length >= MAX_FIRST_ID_INPUT_SIZE) {
            event.value = VerificationState.IdleState2
        }
        updateVerifyButtonState()
    }

    fun enterIdNumber2(idNumber2: String) {
        this.idNumber2 = idNumber2
        if (idNumber2.length >= MAX_SECOND_ID_INPUT_SIZE) {
            event.value = VerificationState.VerifyingState
        }
        updateVerifyButtonState()
    }

    fun enterName(name: String) {
        this.userName = name
        updateVerifyButtonState()
    }

    fun enterPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        updateVerifyButtonState()
    }

    /**
     * Logs a page view, except when the app is only returning from the background.
     */
    fun onResume() {
        if ((app as MRTApplication).isReturnToForeground()) {
            return
        }
        loggingUseCase.sendPvLog(previousPage)
    }

    fun requestCertificationNumber() {
        // A null model passes this check because null == false is false.
        if (loading.value == true) return

        if (model.value?.isVerifyButtonActive == false) return

        logVerificationButtonClick()

        if (!agreedToTerms) {
            // Both values are set one after another. An observer that is active sees the error and
            // then DoneState, while an inactive one sees only DoneState.
            event.value = VerificationState.ErrorState2(
                TextHelper.getString(R.string.error_not_checked_agree_box)
            )
            event.value = VerificationState.DoneState
            return
        }
        loading.value = true

        viewModelScope.launch {
            // birthDate joins the two ID fields, so "901231" and "1" are sent as "9012311".
            when (val result = useCase.requestIdentityVerification(
                name = userName,
                birthDate = idNumber1 + idNumber2,
                countryCode = StringConstants.EMPTY,
                phoneNumber = phoneNumber,
                telCoId = mobileCarrier,
                transactionId = stateId
            )) {
                is Result2.Success -> {
                    onVerificationNumberSent()
                    // Set after onVerificationNumberSent. Whatever the response holds, null
                    // included, becomes the trId that verifyDone uses.
                    stateId = result.data?.stateId
                }

                is Result2.Failure -> {
                    logRequestError(
                        result.status,
                        result.code,
                        result.message
                    )
                    event.value =
                        VerificationState.ErrorState2(
                            getErrorMessage(result.code),
                            getErrorContent(result.code)
                        )
                }
            }
            // Reset after either branch, so a failed request allows another click.
            loading.value = false
        }
    }

    fun selectMobileCarrier(selectedMobileCarrier: String) {
        this.mobileCarrier = selectedMobileCarrier
        updateVerifyButtonState()
    }

    fun verifyDone() {
        // Stops confirmation once the timer callback has marked the code as expired. The timer
        // does not update isDoneButtonActive, so this check is the one that applies.
        if (model.value?.isPhoneVerificationTimeOver == true) return

        if (model.value?.isDoneButtonActive == false) return

        loggingUseCase.sendClickDoneButtonLog()
        loading.value = true

        viewModelScope.launch {
            when (val result = useCase.confirmIdentityVerification(authCode = authenticationNumber, trId = stateId)) {
                is Result2.Success -> {
                    // A null stateId is passed on as an empty string.
                    event.value =
                        VerificationState.UserInfoState(
                            stateId ?: "",
                            userName,
                            phoneNumber
                        )
                }

                is Result2.Failure -> {
                    logRequestError(
                        result.status,
                        result.code,
                        result.message
                    )
                    event.value =
                        VerificationState.ErrorState2(
                            getErrorMessage(result.code),
                            getErrorContent(result.code)
                        )
                    // Marks the code field as in error without setting a message for it.
                    model.value?.let {
                        model.value = it.copy(isPhoneVerificationInputErrorStatus = true)
                    }
                }
            }
            loading.value = false
        }
    }

    private fun getDefaultErrorMessage() =
        TextHelper.getString(R.string.error_default_message)

    /**
     * Only invalid user info has secondary text. Every other code gives null.
     */
    private fun getErrorContent(errorCode: String?): String? {
        return when (errorCode) {
            ErrorCodes.ERROR_CODE_INVALID_USER_INFO -> {
                TextHelper.getString(R.string.error_invalid_phone_info_content)
            }

            else -> {
                null
            }
        }
    }

    /**
     * The callback uses postValue, so it can run off the main thread. It shows the expiry message
     * and sets the time-over flag, and verifyDone and updateDoneButtonState both check that flag.
     */
    private fun startExpirationTimer() {
        startTimer(DEFAULT_TIME) {
            model.value?.let {
                model.postValue(
                    it.copy(
                        phoneVerificationInputErrorMessage = TextHelper.getString(R.string.error_authentication_time_expired),
                        isPhoneVerificationInputErrorStatus = true,
                        isPhoneVerificationTimeOver = true
                    )
                )
            }
        }
    }

    /**
     * Only stores the choice. It is checked when the request is made and does not change the
     * button state.
     */
    fun clickAgreeCheckBox(agreed: Boolean) {
        agreedToTerms = agreed
    }

    /**
     * Must be called when the view is destroyed, or the countdown can still fire into the model.
     */
    fun doOnDestroy() {
        stopTimer()
    }

    fun getEvent(): LiveData<VerificationState> {
        return event
    }

    fun getModel(): LiveData<IdentityVerificationUiModel?> {
        return model
    }

    fun isLoading(): LiveData<Boolean?> {
        return loading
    }
}
