/*
 * Drives a phone verification screen where the user picks a country code, enters a number, agrees
 * to number collection, requests a code and then submits it. Input handlers update the shared
 * PhoneInputViewModel flags that gate the actions, and click handlers emit one-shot
 * PhoneVerificationEvents. The two request methods call MemberUseCase in viewModelScope and wrap
 * each call in ShowLoading and HideLoading. Failures surface through apiError, and the user id
 * from the launching intent goes with both requests.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.phone

import app.account.token.UserAuthRepository
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.compat.AuthModelConverter
import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.CountryCode
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.launch
import app.auth2.PhoneVerificationTracker
import member.MemberUseCase
import app.phone.PhoneInputViewModel
import app.resources.ArrayResources
import app.resources.R.string as StringRes
import app.util3.TextHelper

class PhoneVerificationViewModelV2(
    val savedStateHandle: SavedStateHandle,
    private val userManager: UserAuthRepository,
    private val memberUseCase: MemberUseCase,
    private val loggingUseCase: PhoneVerificationTracker
) : BaseViewModel() {
    val viewState = PhoneInputViewModel()

    private val _apiError = SingleLiveEvent<PhoneVerificationError>()
    val apiError: LiveData<PhoneVerificationError>
        get() = _apiError
    /**
     * Parsed once in init from the "user_id" query parameter of the saved Intent's data URI. It
     * stays null when there is no intent, no data or no such parameter, and is sent with both
     * request payloads.
     */
    private val userId: Int?
    private var phoneNumber: String? = null
    /**
     * Kept alongside phoneNumber so hasValidNumber can be recomputed whichever of the two changes
     * last.
     */
    private var collectionAgreed: Boolean = false

    init {
        val intent = savedStateHandle.get<Intent>(Intent::class.java.getName())
        val data = intent?.data
        this.userId = if (data == null) {
            null
        } else {
            val queryParameter: kotlin.String? = data.getQueryParameter("user_id")
            if (queryParameter != null) {
                queryParameter.toInt()
            } else {
                null
            }
        }
        // Property initializers and init blocks run in declaration order, so _event below is not
        // yet set here and initData must not post events.
        initData()
    }

    private val _event = SingleLiveEvent<PhoneVerificationEvent>()
    val event: LiveData<PhoneVerificationEvent>
        get() = _event

    /**
     * Only 4xx responses with a non-null message become an apiError. A 412 gives
     * PreconditionFailedError, another 4xx such as 404 gives ApiErrorMessage, and 5xx or other
     * codes post nothing.
     */
    private fun handleAuthError(data: RemoteData<AuthData>) {
        val msg: kotlin.String? = data.error?.message
        val rawCode: Int = data.rawCode
        if (rawCode in 400..<500) {
            msg?.let { _apiError.value = if (rawCode == 412) PhoneVerificationError.PreconditionFailedError(it) else PhoneVerificationError.ApiErrorMessage(it) }
        }
    }

    private fun initData() {
        // preselect the default entry (index 36) of the country code list
        viewState.iccCode = CountryCode(TextHelper.getStringArray(ArrayResources.country_code_array).get(36), TextHelper.getStringArray(ArrayResources.country_code_title_array).get(36))
    }

    fun onChangePhoneNumberCollectionAgreement(agreed: Boolean) {
        this.collectionAgreed = agreed
        viewState.hasValidNumber = (agreed && !this.phoneNumber.isNullOrEmpty())
    }

    /**
     * On success the converted auth is saved and a login state change is broadcast before Verified
     * is emitted; a success without a user posts MessageError instead. The tracker log is sent
     * only on success, and HideLoading follows either outcome.
     */
    fun requestVerificationAuthCode(authCode: String) {
        _event.value= PhoneVerificationEvent.ShowLoading
        viewModelScope.launch{
            val data = memberUseCase.verifyAuthCode(VerificationPayload(authCode, userId))

            if (data.isSuccess()) {
                userManager.setAuth(
                    AuthModelConverter.convertLegacyToNew(data.data),
                    false
                )
                EventBus.getInstance().send(LoginStateEvent(true))
                val user = data.data.user
                if (user != null) {
                    _event.value = PhoneVerificationEvent.Verified(user)

                } else {
                    val message: kotlin.String? =
                        TextHelper.getString(StringRes.alert_err_phone_verification_error)

                    _apiError.value =
                        PhoneVerificationError.MessageError(message!!)
                }
                loggingUseCase.sendLog()
            } else {
                handleAuthError(data)
            }
           _event.value= PhoneVerificationEvent.HideLoading
        }
    }

    /**
     * Strips every non-digit, so "010-1234 5678" becomes "01012345678". With no country code
     * selected nothing happens, not even loading. Success is judged by isHttpSuccess, and a
     * failure without a message posts no error.
     */
    fun requestVerificationPhoneNumber(phoneNumber: String) {
        val code: String? = viewState.iccCode.code
        val phone: String = phoneNumber.replace(
            "[^0-9]".toRegex(),
            ""
        )
        if (code != null) {
            _event.value=PhoneVerificationEvent.ShowLoading
            viewModelScope.launch{
                val data = memberUseCase.requestVerificationCode(VerificationRequestPayload(code,phone,userId))
                if (data.isHttpSuccess){
                    _event.value= PhoneVerificationEvent.CodeSent
                }else{
                    data.error?.let {  it.message?.let { _apiError.value = PhoneVerificationError.MessageError(it) } }
                }
                _event.value=PhoneVerificationEvent.HideLoading
            }
        }
    }

    fun updatePhoneNumberEditTextViewState(inputNumber: String) {
        phoneNumber = inputNumber
        // Example: with collectionAgreed false, typing "5" leaves hasValidNumber false until the
        // agreement is switched on.
        viewState.hasValidNumber = (collectionAgreed && inputNumber.length > 0)
    }

    fun onClickGoToPhoneNumberCollectionTerms() {
        _event.value = PhoneVerificationEvent.ShowCollectionTerms
    }

    fun onClickIcc() {
        _event.value = PhoneVerificationEvent.ShowIccPicker
    }

    fun onClickRequestVerificationAuthCode() {
        _event.value =  PhoneVerificationEvent.RequestAuthCode
    }

    fun onClickRequestVerificationPhoneNumber() {
        _event.value = PhoneVerificationEvent.RequestPhoneNumber
    }

    /**
     * Replaces the default chosen in initData; requestVerificationPhoneNumber reads the code at
     * call time.
     */
    fun setIcc(code: CountryCode) {
        viewState.iccCode = code
    }

    fun updateAuthCodeEditTextViewState(inputCode: String) {
       // Any non-empty input enables submission, with no length or digit check.
       viewState.hasValidCode = inputCode.length > 0
    }

    companion object {

    }
}
