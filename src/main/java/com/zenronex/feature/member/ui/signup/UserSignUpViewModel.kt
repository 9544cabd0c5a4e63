/*
 * Runs a sign-up screen for an email type and several SNS types, all read from saved state in
 * init, which also emits a Navigate effect carrying the saved state id and type. After identity
 * verification, the email type shows the form directly. Other types first run an account check by
 * state id, which ends in a duplicate-account dialog, an immediate kakao sign-up, or the form.
 * requestSignUp validates the form and may emit a one-time Retry effect before proceedSignUp sends
 * an email or SNS request. Success stores any returned auth, broadcasts a login event and emits
 * Closed. Input setters refresh a UI model copy by copy, and failures recorded with a kind can be
 * replayed through retryApi.
 */
package com.zenronex.feature.member.ui.signup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.log.SignUpLogger
import app.account.token.UserAuthRepository
import app.resources.R.string as StringIds
import app.member.log.MemberLogger
import app.member.signup.IdUseCase
import app.member.signup.PasswordUseCase
import app.member.signup.UserSignUpUseCase
import app.util3.StringConstants
import app.util3.TextHelper
import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountUiModel
import com.zenronex.common.datamodel.member.payload.SignUpRequestBody
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpResponse
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.SignUpFormV2
import event2.EventBus
import event2.LoginStateEvent
import terms.TermsTitleLinkModel
import kotlinx.coroutines.launch
import member.identity.InputState
import member.identity.Result2
import member.signup.SignUpEvent
import actionhandler.EventHandler
import actionhandler.UiEvent
import signup2.SignUpEffect
import signup2.UserSignUpUiModel
import java.net.HttpURLConnection

/**
 * Every public method writes LiveData through value synchronously, so callers must stay on the
 * main thread, as LiveData setValue requires.
 */
class UserSignUpViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val useCase: UserSignUpUseCase,
    private val idUseCase: IdUseCase,
    private val passwordUseCase: PasswordUseCase,
    private val userManager: UserAuthRepository,
    private val loggingUseCase: SignUpLogger
) : BaseViewModel() {
    /**
     * Only a successful duplicate check in checkExistedEmail sets this true, and setEmail resets
     * it on the next edit. So for the email type, validateForm needs a fresh check after every
     * change.
     */
    private var emailAvailable = false
    /**
     * Once true, requestSignUp skips the Retry effect and proceeds on the next press, so that
     * effect is emitted at most once per view model.
     */
    private var termsPromptShown = false //important: 약관동의 다이얼로그 중복 노출 방지용
    /**
     * Read by doOnCreate as isReadyToSignUp and by doOnResume to decide whether to send the
     * page-view log.
     */
    private var signUpScreenShown = false
    /**
     * Empty when the saved state has no type. Empty is not "email", so it is treated as SNS and
     * gets the email label in getSignUpLabel.
     */
    private var signUpType: String = ""
    private var email: String = ""
    /**
     * The name returned by verification; it is sent as username in the request body and shown in
     * the UI model.
     */
    private var verificationResult: String = ""
    /**
     * setPassword stores the caller's array by reference, so clearPasswords overwrites that same
     * array in place.
     */
    private var password: CharArray = charArrayOf()
    private var passwordConfirm: CharArray = charArrayOf()

    /**
     * Tells retryApi which request to replay. handleError sets it only for a non-NONE kind, and
     * showDuplicatedAccount resets it.
     */
    private var pendingErrorKind: SignUpErrorKind = SignUpErrorKind.NONE
    /**
     * Starts from saved state and is replaced only by a non-null id from verification. While it is
     * null, checkExistedAccountByCI does nothing.
     */
    private var signUpStateId: String? = null

    private val _isLoading = MutableLiveData<Boolean>()
    private val _isError = SingleLiveEvent<Boolean>()
    /**
     * Although an event type, its current value is read back as state by every copy-based update
     * below, and those updates are skipped while it is null.
     */
    private val _uiModel = SingleLiveEvent<UserSignUpUiModel>()
    private val _event = SingleLiveEvent<SignUpEffect>()
    private val _termsEvent = MutableLiveData<SignUpEvent>()

    val event: LiveData<SignUpEffect>
        get() = _event

    val termsEvent: LiveData<SignUpEvent>
        get() = _termsEvent

    val uiModel: LiveData<UserSignUpUiModel>
        get() = _uiModel

    val isError: LiveData<Boolean>
        get() = _isError

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Forwards only SignUpEvent clicks from the terms view to termsEvent; any other UiEvent is
     * dropped.
     */
    private val termsClickListener = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is SignUpEvent) {
                _termsEvent.value = event
            }
        }

        // The terms view sends no impressions that this screen logs.
        override fun handleImpression(uiEvent: UiEvent) {}
    }

    /**
     * 계정 중복 체크
     *
     * 성공 시 회원가입 화면 표출
     * 중복 된 계정이 있을 경우 에러 다이얼로그 표시
     *
     * 카카오 로그인을 통한 회원가입의 경우, 바로 회원가입 프로세스 진행
     */
    private fun checkExistedAccountByCI() {
        // With a null state id nothing is requested or logged, and the loading flag is not
        // touched.
        signUpStateId?.let { id ->
            _isLoading.value = true
            _isError.value = false
            viewModelScope.launch {
                val response = useCase.checkSignUpAvailability(id, email)
                if (response is Result2.Success) {
                    // A 409 arrives as a Success. If its body is null, no dialog is shown and the
                    // flow simply stops.
                    if (response.status == 409) { // 중복된 계정 있음
                        response.data?.let { showDuplicatedAccount(it) }
                    } else {
                        //중복 계정이 없는 경우
                        //PV로그 전송 후, 카카오 로그인인 경우 즉시 회원가입, 그 외에는 회원가입 화면 보여주기
                        loggingUseCase.sendPvLog(signUpType)
                        // The kakao type signs up without a form, so the subscription and location
                        // fields are sent as null.
                        if (signUpType == "kakao") {
                            snsSignUp(buildSignUpParam(null))
                        } else {
                            showSignUpScreen()
                        }
                    }
                } else if (response is Result2.Failure) {
                    // A 412 emits Dismissed without logging. Other failures are logged and tagged
                    // ERROR_LOOKUP_ID, so retryApi reruns this same check.
                    if (response.status == HttpURLConnection.HTTP_PRECON_FAILED) {
                        _event.value = SignUpEffect.Dismissed
                    } else {
                        handleError(response, SignUpErrorKind.ERROR_LOOKUP_ID)
                    }
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * Emits exactly one of the effects Loading, Cancelled or Completed on every failing path,
     * after an optional ShowError. The email and password checks apply only to the email type, but
     * the agreement check applies to every type.
     */
    private fun validateForm(sub: SignUpFormV2): Boolean {
        if (signUpType == "email") {
            if (emailAvailable.not()) {
                if (email.isEmpty()) {
                    _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_enter_all_required_items))
                } else {
                    _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_require_check_for_email_duplicates))
                }

                _event.value = SignUpEffect.Loading
                return false
            } else if (passwordUseCase.checkPasswordSetStatus(_uiModel.value?.passwordConfirmInputStatus, _uiModel.value?.passwordInputStatus).not()) {
                // The empty-field message appears only when one of the two arrays is empty. A
                // mismatch or weak password fails with no message here.
                if (password.isEmpty() || passwordConfirm.isEmpty()) {
                    _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_enter_all_required_items))
                }

                _event.value = SignUpEffect.Cancelled
                return false
            }
        }

        if (useCase.checkSignUpAgreement(sub).not()) {
            _event.value = SignUpEffect.Completed
            return false
        }

        return true
    }

    /**
     * clear passwords
     */
    private fun clearPasswords() {
        // Overwrites the contents in place and keeps the array lengths, so later reads see spaces,
        // not empty arrays.
        password.fill(' ')
        passwordConfirm.fill(' ')
    }

    /**
     * Only the email type sends a password. With a null form (kakao direct path and retry), every
     * subscription and the location field are null.
     */
    private fun buildSignUpParam(sub: SignUpFormV2?): SignUpRequestBody {
        return SignUpRequestBody(
            email = email,
            password = if (signUpType == "email") password.concatToString() else null,
            username = verificationResult,
            emailSubscription = sub?.emailSubscription,
            pushSubscription = sub?.pushSubscription,
            smsSubscription = sub?.smsSubscription,
            locationDataAgree = sub?.locationDataAgree,
            stateId = signUpStateId,
        )
    }

    /**
     * The local variable shadows the field. Any unlisted type, including empty, maps to the email
     * label.
     */
    private fun getSignUpLabel(): String {
        val signUpType = when (signUpType) {
            "kakao" -> StringIds.kakao
            "naver" -> StringIds.naver
            "facebook" -> StringIds.facebook
            else -> StringIds.email
        }

        return TextHelper.getString(signUpType)
    }

    /**
     * 계정 중복 다이얼로그 노출
     *
     * @param response 계정 중복 체크 결과
     */
    private fun showDuplicatedAccount(response: DuplicatedAccountResponseVOV2) {
        // Missing name, email and phone become empty strings, while title, description, image and
        // linked SNS may stay null.
        val uiModel = DuplicateAccountUiModel(
            response.render?.title,
            response.render?.description,
            response.user?.profileImage,
            response.user?.username.orEmpty(),
            response.user?.email.orEmpty(),
            response.user?.phoneNumber.orEmpty(),
            response.user?.linkedSnsStr
        )

        val data = DuplicateAccountData(
            uiModel, response.render?.actionType.orEmpty()
        )
        _event.value = SignUpEffect.ShowData(data)
        // Cleared so that a retryApi call after the duplicate dialog does nothing.
        pendingErrorKind = SignUpErrorKind.NONE
    }

    private fun saveAuth(response: SignUpResponse) {
        userManager.setAuthV2(
            response.user,
            false
        )
        // Broadcasts a logged-in state through the global event bus after the auth is stored.
        EventBus.getInstance().send(
            LoginStateEvent(true)
        )
    }

    private fun handleError(
        error: Result2.Failure,
        kind: SignUpErrorKind = SignUpErrorKind.NONE
    ) {
        // A 422 emits Finished without logging, any message, or a retry kind.
        if (error.status == 422) { // 차단된 계정
            _event.value = SignUpEffect.Finished
        } else {
            MemberLogger.sendNonFatalLog(
                error.status,
                UserSignUpViewModel::class.java.name,
                error.message
            )
            showErrorMessage(error.message)
            // Only a tagged failure raises isError and becomes replayable; untagged failures show
            // just the message.
            if (kind != SignUpErrorKind.NONE) {
                pendingErrorKind = kind
                _isError.value = true
            }
        }
    }

    private fun showErrorMessage(message: String) {
        // An empty server message falls back to the default error text.
        if (message.isNotEmpty()) {
            _event.value = SignUpEffect.ShowError(message)
        } else {
            _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_default_message))
        }
    }

    private fun showSignUpScreen() {
        // The flag is set even when the UI model does not exist yet, so doOnCreate can build the
        // model with isReadyToSignUp from it.
        signUpScreenShown = true
        _uiModel.value?.let {
            _uiModel.value = it.copy(isReadyToSignUp = true)
        }
    }

    // 패스워드 확인 문자열 입력, 수정 확인
    private fun updatePasswordConfirmInput() {
        _uiModel.value?.let {
            _uiModel.value = it.copy(
                passwordConfirmInputStatus = passwordUseCase.checkPasswordConfirm(password, passwordConfirm)
            )
        }
    }

    // 패스워드 문자열 입력, 수정 확인
    private fun updatePasswordInput() {
        _uiModel.value?.let {
            _uiModel.value = it.copy(
                passwordInputStatus = passwordUseCase.checkPassword(password)
            )
        }

        // 패스워드 재입력 검증
        if (_uiModel.value?.passwordConfirmInputStatus != InputState.IdleInputState) {
            updatePasswordConfirmInput()
        }
    }

    /**
     * 이메일 중복 확인
     *
     * @param email
     */
    fun checkExistedEmail(email: String) {
        // The format is checked before any network call. An invalid format sets a warning with no
        // text and reports the error as an effect.
        if (idUseCase.checkEmailFormat(email).not()) {
            _uiModel.value?.let {
                _uiModel.value = it.copy(
                    emailInputStatus = InputState.WarningInputState()
                )
            }
            _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_invalid_email_format))
            return
        }

        // Unlike the other requests, this one does not toggle the loading flag.
        viewModelScope.launch {
            val response = useCase.checkExistedEmail(email)
            if (response is Result2.Success) {
                // Only a literal true means the email is taken; false and a null body both count
                // as available.
                if (response.data == true) {
                    _uiModel.value?.let {
                        _uiModel.value = it.copy(
                            emailInputStatus = InputState.WarningInputState()
                        )
                    }
                    _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_already_existed_email))
                } else {
                    _uiModel.value?.let {
                        _uiModel.value = it.copy(
                            emailInputStatus = InputState.SuccessInputState(TextHelper.getString(StringIds.available_email))
                        )
                    }
                    emailAvailable = true
                }
            } else if (response is Result2.Failure) {
                // Failures here carry no kind, so they do not raise isError and cannot be
                // replayed.
                handleError(response)
            }
        }
    }

    fun doOnCreate() {
        val isSns = signUpType != "email"

        // 페이스북 회원가입의 경우 action_signup2 문구로 노출
        val buttonText = TextHelper.getStringFormat(
            when (signUpType) {
                "facebook" -> StringIds.action_signup2
                else -> StringIds.action_signup1
            }, getSignUpLabel()
        )

        val termsTitleLinkModel = TermsTitleLinkModel(termsClickListener)
        // Builds a fresh model on each call, which drops earlier input statuses, and takes
        // isReadyToSignUp from signUpScreenShown.
        _uiModel.value =
            UserSignUpUiModel(signUpScreenShown, isSns, buttonText, verificationResult, termsTitleLinkModel = termsTitleLinkModel)
    }

    fun doOnResume() {
        //포그라운드 복귀가 아니고 가입 화면이 노출된 경우에만 PV로그 전송
        val isReturnToForeground = (app as MRTApplication).isReturnToForeground()

        if (!isReturnToForeground && signUpScreenShown) {
            loggingUseCase.sendPvLog(signUpType)
        }
    }

    /**
     * 본인 인증 성공 후 결과 처리
     *
     * @param signUpStateId 본인 인증 후 리턴되는 signUpStateId
     * @param verificationResult 본인 인증 후 리턴되는 사용자 이름
     */
    fun onFinishIdentityVerification(signUpStateId: String?, verificationResult: String?) {
        // A non-null id from verification replaces the one from the saved state in init or an
        // earlier verification. A null id keeps the current one.
        if (signUpStateId != null) this.signUpStateId = signUpStateId
        // Inside the inner let, it is the UI model. The field is still set when no model exists
        // yet, so doOnCreate picks the name up later.
        verificationResult?.let {
            _uiModel.value?.let {
                _uiModel.value = it.copy(userName = verificationResult)
            }
            this.verificationResult = it
        }
        // The email type skips the account check here; emailSignUp runs it just before sending the
        // request.
        if (signUpType == "email") {
            loggingUseCase.sendPvLog(signUpType)
            showSignUpScreen()
        } else {
            checkExistedAccountByCI()
        }
    }

    /**
     * Skips validateForm and the terms prompt, so the caller decides when the form is ready.
     */
    fun proceedSignUp(sub: SignUpFormV2?) {
        if (signUpType == "email") {
            emailSignUp(buildSignUpParam(sub))
        } else {
            snsSignUp(buildSignUpParam(sub))
        }
    }

    /**
     * 가입버튼 클릭
     * 이메일 가입의 경우 비밀번호 입력을 확인하고 회원가입 요청
     *
     * @param form - SMS, 이메일 구독여부를 나타내는 데이터 모델
     */
    fun requestSignUp(form: SignUpFormV2) {
        if (validateForm(form).not()) {
            return
        }
        // The click is logged only after validation passes.
        loggingUseCase.sendClickSignUpButtonLog()
        // For example, with sms and push agreed but email not, the first press emits Retry and
        // sets the flag, and the next press proceeds. The kakao type never sees the prompt.
        if (signUpType == "kakao" || termsPromptShown || isAllSubscriptionsAgreed(form)) {
            proceedSignUp(form)
        } else {
            termsPromptShown = true
            _event.value = SignUpEffect.Retry
        }
    }

    fun retryApi() {
        when (pendingErrorKind) {
            SignUpErrorKind.ERROR_LOOKUP_ID -> {
                checkExistedAccountByCI()
            }

            // Replays the kakao request with a null form, as the automatic path does.
            SignUpErrorKind.ERROR_KAKAO_SIGN_UP -> {
                snsSignUp(buildSignUpParam(null))
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * The email is stored even before a UI model exists.
     */
    fun setEmail(email: String) {
        this.email = email
        _uiModel.value?.let {
            // The branch order matters. After a passed check, the first edit shows Idle and clears
            // availability whatever the new text is; format checks resume on the following edit.
            val state = when {
                emailAvailable -> {
                    emailAvailable = false
                    InputState.IdleInputState // 통과 후 이메일이 변경되면, 아이콘 메시지 미노출
                }

                email.isEmpty() -> {
                    InputState.WarningInputState(TextHelper.getString(StringIds.error_empty_email_input))
                }

                idUseCase.checkEmailFormat(email).not() -> {
                    InputState.WarningInputState(TextHelper.getString(StringIds.error_invalid_email_format))
                }

                else -> {
                    // A success with an empty message means the format is fine. The duplicate
                    // check is still pending, because emailAvailable stays false.
                    InputState.SuccessInputState(StringConstants.EMPTY)
                }
            }
            _uiModel.value = it.copy(emailInputStatus = state)
        }
    }

    fun setPassword(password: CharArray) {
        this.password = password
        updatePasswordInput()
    }

    fun setPasswordConfirm(password: CharArray) {
        this.passwordConfirm = password
        updatePasswordConfirmInput()
    }

    /**
     * Location agreement is not part of this test.
     */
    private fun isAllSubscriptionsAgreed(sub: SignUpFormV2): Boolean {
        return sub.smsSubscription && sub.emailSubscription && sub.pushSubscription
    }

    /**
     * 일반 회원가입
     * 회원가입 성공 시 회원 정보 저장
     *
     * @param params 회원 가입에 필요한 정보 모음
     */
    private fun emailSignUp(params: SignUpRequestBody) {
        viewModelScope.launch {
            // 로딩 표시
            _isLoading.value = true
            // Rechecks availability with the current state id, which may be null, and email. 204
            // proceeds, 409 shows the duplicate dialog, and any other success status shows the
            // default error and is logged.
            val response = useCase.checkSignUpAvailability(signUpStateId, email)
            if (response is Result2.Success) {
                if (response.status == HttpURLConnection.HTTP_NO_CONTENT) {
                    processEmailSignUp(params)
                } else if (response.status == HttpURLConnection.HTTP_CONFLICT) {
                    response.data?.let { showDuplicatedAccount(it) }
                } else {
                    _event.value = SignUpEffect.ShowError(TextHelper.getString(StringIds.error_default_message))
                    MemberLogger.sendNonFatalLog(
                        response.status,
                        this@UserSignUpViewModel::class.java.name
                    )
                }
            } else if (response is Result2.Failure) {
                if (response.status == HttpURLConnection.HTTP_PRECON_FAILED) {
                    _event.value = SignUpEffect.Dismissed
                } else {
                    // Email failures get no kind, so retryApi cannot replay them.
                    handleError(response)
                }
            }

            // 회원가입 로딩 모달 dismiss
            _isLoading.value = false
        }
    }

    /**
     * 이메일 가입 프로세스
     *
     * @param params 회원가입에 필요한 정보 모음 - 성공/ 실패 시 UI 처리
     */
    private suspend fun processEmailSignUp(params: SignUpRequestBody) {
        // Runs inside emailSignUp's coroutine, so the loading flag stays on across both requests.
        val response = useCase.emailSignUp(params)
        if (response is Result2.Success) {
            response.data?.let { saveAuth(it) }
            // Passwords are cleared only on success; a failure keeps them for resubmission.
            clearPasswords()
            sendAirBridgeSignUpEvent()
            // notify login success
            _event.value = SignUpEffect.Closed
        } else if (response is Result2.Failure) {
            handleError(response)
        }
    }

    private fun sendAirBridgeSignUpEvent() {
        loggingUseCase.sendAirBridgeEvent(signUpType)
    }

    private fun snsSignUp(params: SignUpRequestBody) {
        viewModelScope.launch {
            _isLoading.value = true
            // Resets the error flag so that a replayed kakao request starts without the earlier
            // error state.
            _isError.value = false

            val response = useCase.snsSignUp(params)
            if (response is Result2.Success) {
                response.data?.let { saveAuth(it) }
                _event.value = SignUpEffect.Closed
                sendAirBridgeSignUpEvent()
            } else if (response is Result2.Failure) {
                // Only kakao failures are tagged for retry; other SNS failures show just the
                // message.
                handleError(response, if (signUpType == "kakao") SignUpErrorKind.ERROR_KAKAO_SIGN_UP else SignUpErrorKind.NONE)
            }
            _isLoading.value = false
        }
    }

    fun onClickNavigationButton() {
        loggingUseCase.sendClickCloseButtonLog()
    }

    /**
     * NONE means nothing is pending for retryApi.
     */
    enum class SignUpErrorKind {
        ERROR_LOOKUP_ID, ERROR_KAKAO_SIGN_UP, NONE
    }

    init {
        // A missing type becomes empty, a missing email leaves the field empty, and a missing
        // state id stays null.
        signUpType = savedStateHandle.get<String>("SIGN_UP_TYPE").orEmpty()
        savedStateHandle.get<String>("SIGN_UP_EMAIL")?.let { email = it }
        signUpStateId = savedStateHandle.get<String>("SIGN_UP_STATE_ID")
        // Emitted during construction, before any observer is attached, with a possibly null state
        // id.
        _event.value = SignUpEffect.Navigate(signUpStateId, signUpType)
    }
}
