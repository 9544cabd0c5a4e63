package com.zenronex.ducati.screen.start.verification.phone

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.AnalyticalEvent
import com.zenronex.ducati.framework.mvvm.AnalyticalEventSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.model.CountryCode

/**
 * Contract between the phone verification screen and its view model. It exposes observable state
 * for the country code, number, code and agreement, and text and click callbacks that update that
 * state. It also exposes validity flags derived from the state. Code requests and verification
 * report their results through the inherited action and loading streams and through apiError.
 */
interface PhoneVerificationInput : ViewModelContract, ActionSource, AnalyticalEventSource {

    override val analyticalEvent: SingleLiveEvent<AnalyticalEvent>

    override val error: LiveData<Throwable>

    override val failoverVisible: LiveData<Boolean>

    override val loadMoreStatus: LiveData<Boolean>

    override val loadingStatus: LiveData<Boolean>

    override val viewEvent: SingleLiveEvent<ViewEvent>

    /**
     * Only signals that a country picker should open; the chosen value comes back through setIcc.
     */
    fun onClickIcc()

    fun setIcc(code: CountryCode)

    val icc: LiveData<CountryCode>

    val number: LiveData<String>

    val code: LiveData<String>

    fun onNumberChanged(text: CharSequence)

    fun onCodeChanged(text: CharSequence)

    /**
     * Carries classified failures from both the code request and the verify call.
     */
    val apiError: LiveData<PhoneVerificationApiError>

    /**
     * 휴대전화번호 수집 이용 약관 동의 여부
     */
    val phoneNumberCollectionAgreement: LiveData<Boolean>

    /**
     * 휴대전화번호 수집 이용 약관 동의 체크
     */
    fun onChangePhoneNumberCollectionAgreement(agreed: Boolean)

    /**
     * 전화번호 수집 약관 상세 페이지로 이동 버튼 클릭 이벤트
     */
    fun onClickGoToPhoneNumberCollectionTerms()

    /**
     * 번호와 약관 입력 여부
     */
    val isValidNumber: LiveData<Boolean>

    /**
     * 코드 입력 여부
     */
    val isValidCode: LiveData<Boolean>

    fun requestVerificationCode(resend: Boolean? = null)

    fun onClickRequestVerificationCode()

    /**
     * Resending goes through requestVerificationCode, the same request path as the first request.
     */
    fun onClickResendingVerificationCode()

    fun onClickVerify()
}
