/*
 * Drives phone verification. It holds the selected country calling code, the typed number, the
 * typed code and the terms agreement, and derives button-enabling flags from them. It calls the
 * API first to send a code and then to verify it. A successful verification stores the converted
 * auth data, broadcasts a logged-in event and posts a "verification_success" action with the user;
 * other outcomes post named actions or a PhoneVerificationApiError.
 */
package com.zenronex.ducati.screen.start.verification.phone

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.resources.ArrayResources
import auth.compat.AuthModelConverter
import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.model.CountryCode
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.LoginStateEvent
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PhoneVerificationViewModel(
    private val userManager: UserAuthRepository,
    private val api: Api,
    application: Application,
) : DefaultViewModel(application), PhoneVerificationInput {

    /**
     * Sent with both the code request and the verify call; it is null unless set from outside.
     */
    var userId: Int? = null

    override val icc: MutableLiveData<CountryCode> = MutableLiveData()

    override val number: MutableLiveData<String> = MutableLiveData()

    override val code: MutableLiveData<String> = MutableLiveData()

    override val phoneNumberCollectionAgreement: MutableLiveData<Boolean> = MutableLiveData(false)

    override val apiError: MutableLiveData<PhoneVerificationApiError> = MutableLiveData()

    var trackingScreen: String? = null

    /**
     * Both string arrays are read at index 36, so they must be parallel and hold at least 37
     * entries; that pair becomes the starting country code.
     */
    init {
        icc.value =
            CountryCode(
                application.resources.getStringArray(ArrayResources.country_code_array)[36],
                application.resources.getStringArray(ArrayResources.country_code_title_array)[36]
            )
    }

    /**
     * 로그인 API 호출 결과 처리
     */
    private fun handleAuthResult(data: RemoteData<AuthData>) {
        // Only 4xx responses with a message become an error: 412 maps to ConflictError, and any
        // other code from 400 to 499 maps to ServerError. A 5xx, any other code or a null message
        // posts nothing. For example, a 404 with "not found" posts ServerError("not found"), while
        // a 500 is ignored.
        data.error?.run {
            val message = this.message
            val code = data.rawCode
            if (code in HttpURLConnection.HTTP_BAD_REQUEST until HttpURLConnection.HTTP_INTERNAL_ERROR && message != null) {
                if (data.rawCode == HttpURLConnection.HTTP_PRECON_FAILED) {
                    apiError.value = PhoneVerificationApiError.ConflictError(message)
                } else {
                    apiError.value = PhoneVerificationApiError.ServerError(message)
                }
            }
        }
    }

    /**
     * combine emits only after both sources have a value, and number starts with none, so onStart
     * supplies false until the first text change. After that it is true only for a non-empty
     * number with the agreement checked. Each read of this property builds a new LiveData.
     */
    override val isValidNumber: LiveData<Boolean>
        get() = combine(number.asFlow(), phoneNumberCollectionAgreement.asFlow()) { number, agreement ->
            number.isNotEmpty() && agreement
        }.onStart { emit(false) }.asLiveData()

    override fun onNumberChanged(text: CharSequence) {
        number.value = text.toString()
    }

    override fun onCodeChanged(text: CharSequence) {
        code.value = text.toString()
    }

    override fun onChangePhoneNumberCollectionAgreement(agreed: Boolean) {
        phoneNumberCollectionAgreement.value = agreed
    }

    override fun onClickGoToPhoneNumberCollectionTerms() {
        action.value = Action2<Any>("go_to_phone_number_collecting_terms")
    }

    override fun onClickIcc() {
        action.value = Action2<Any>("click_icc")
    }

    override fun setIcc(code: CountryCode) {
        icc.value = code
    }

    /**
     * Emits nothing until the first code change, then emits true for any non-empty text.
     */
    override val isValidCode: LiveData<Boolean>
        get() = code.map { it.isNotEmpty() }

    override fun onClickRequestVerificationCode() {
        requestVerificationCode()
    }

    override fun requestVerificationCode(resend: Boolean?) {
        val icc = icc.value?.code
        // Everything except digits is stripped before sending, so "010-1234 5678" becomes
        // "01012345678"; a number that was never typed stays null and no request is made.
        val number = number.value?.replace("[^0-9]".toRegex(), "")
        if (icc != null && number != null) {
            // The loading flag is cleared at the end of the coroutine on both success and failure.
            loadingStatus.value = true
            viewModelScope.launch {
                val result = api.requestVerificationCode(VerificationRequestPayload(icc, number, userId))
                if (result.isHttpSuccess) {
                    action.value = Action2<Any>("verification_request_success")
                } else {
                    // A failure without an error message posts no apiError; only the loading flag
                    // changes.
                    result.error?.message?.let {
                        apiError.value = PhoneVerificationApiError.RequestError(it)
                    }
                }
                loadingStatus.value = false
            }
        }
    }

    override fun onClickResendingVerificationCode() {
        requestVerificationCode(true)
    }

    override fun onClickVerify() {
        val code = code.value
        if (code != null) {
            loadingStatus.value = true
            viewModelScope.launch {
                val result = api.verify(VerificationPayload(code, userId))

                // On success the auth is stored and the login event is sent before the success
                // action is posted.
                if (result.isSuccess()) {
                    // 성공했을 때, 로그인 처리
                    AuthModelConverter.convertLegacyToNew(result.data).run {
                        userManager.setAuth(this, false)
                        EventBus.getInstance().send(LoginStateEvent(true))
                    }

                    action.value = Action2("verification_success", result.data.user)
                } else {
                    // Failures are classified by HTTP status in handleAuthResult.
                    handleAuthResult(result)
                }

                loadingStatus.value = false
            }
        }
    }

}
