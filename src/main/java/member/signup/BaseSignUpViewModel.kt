/*
 * Holds the shared sign-up logic. signUp sends the form to the email or SNS use case on
 * viewModelScope. It then turns the RemoteData result into one SignUpEvent for the activity, with
 * loadingStatus true during the call. Subclasses supply sendSignUpEvent. The four lateinit
 * collaborators must be set before signUp, or access throws.
 */
package member.signup

import actionhandler.EventHandler
import actionhandler.UiEvent
import analytics.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.SignUpFormV2
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignUpPayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.LoginStateEvent
import giftcard.user.GiftCardSignUpHelper
import terms.TermsTitleLinkModel
import kotlinx.coroutines.launch
import member.MemberUseCase

abstract class BaseSignUpViewModel : BaseViewModel() {
    lateinit var giftCardUseCase: GiftCardSignUpHelper

    lateinit var userManager: UserAuthRepository

    lateinit var useCase: MemberUseCase

    lateinit var eventTracker: AnalyticsLogger

    val _event = SingleLiveEvent<SignUpEvent>()
    val event: LiveData<SignUpEvent>
        get() = _event
    val loadingStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Passes terms-link clicks from termsTitleLinkModel into _event when they are SignUpEvents;
     * other UiEvents and impressions are dropped.
     */
    private val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is SignUpEvent)
                _event.value = event
        }

        override fun handleImpression(uiEvent: UiEvent) {
        }
    }

    var termsTitleLinkModel = TermsTitleLinkModel(eventHandler)

    /**
     * 회원가입 성공 후 호출된다.
     */
    abstract fun sendSignUpEvent()

    /**
     * Arguments are positional, so their order must match SignUpPayloadDTO's constructor. Swapping
     * same-typed fields, such as the subscription flags, would still compile.
     */
    private fun toSignUpPayload(v: SignUpFormV2): SignUpPayloadDTO {
        return SignUpPayloadDTO(
            v.accessToken, v.provider, v.email, v.password, v.username,
            v.locationDataAgree, v.emailSubscription, v.pushSubscription, v.smsSubscription,
            v.isGiftCardEvent
        )
    }

    /**
     * 인증 정보를 저장하고, 로그인 상태가 되면 로그인 이벤트를 전송한다.
     */
    private fun saveAuthAndNotify(vo: AuthResponseVO) {
        // isAuthorized is checked after setAuth; only true broadcasts LoginStateEvent(true).
        userManager.setAuth(vo, false)
        when (userManager.isAuthorized()) {
            true -> EventBus.getInstance()
                .send(LoginStateEvent(true))
            else -> {
            }
        }
    }

    private fun handleSignUpFailure(data: RemoteData<BaseAuthVO>) {
        // A 409 status emits DuplicatedAccount with the body. Other failures show the server
        // message, or the service-unavailable string if it is null or empty.
        if (data.status == 409)
            _event.value = SignUpEvent.DuplicatedAccount(data.data)
        else
            if (data.message.isNullOrEmpty())
                _event.value = SignUpEvent.ShowMessage(
                    TextHelper.getString(StringRes.toast_service_not_available))
            else
                _event.value = SignUpEvent.ShowMessage(data.message ?: "")

    }

    private fun handleSignUpSuccess(data: RemoteData<BaseAuthVO>) {
        // Any success body other than AuthResponseVO makes this cast throw.
        val vo = data.data as AuthResponseVO
        val userInfo = vo.userInfo
        giftCardUseCase.setSignUpByGiftCardFlag()
        // Either verified email or phone saves the auth and leads to profile registration;
        // otherwise nothing is saved and verification is required.
        if (userManager.isEmailVerified(userInfo) || userManager.isPhoneVerified(userInfo)) {
            saveAuthAndNotify(vo)
            _event.value = SignUpEvent.SignUpSucceeded(vo)
            // Called in both branches, after the event is emitted.
            sendSignUpEvent()
        } else {
            _event.value = SignUpEvent.VerificationRequired(vo)
            sendSignUpEvent()
        }
    }

    /**
     *
     * @param isEmailSignUp true면 이메일 회원가입, false면 SNS 회원가입을 진행한다.
     */
    fun signUp(form: SignUpFormV2, isEmailSignUp: Boolean) {
        // Mutates the caller's form, so the gift-card flag reaches the payload.
        if (giftCardUseCase.checkIsFromGiftCard()) form.isGiftCardEvent = true

        viewModelScope.launch {
            loadingStatus.value = true
            val data = if (!isEmailSignUp) useCase.doSnsSignUp(toSignUpPayload(form))
            else useCase.doEmailSignUp(toSignUpPayload(form))
            if (data.isSuccess()) handleSignUpSuccess(data) else handleSignUpFailure(data)
            // Reached after the handler has emitted its event.
            loadingStatus.value = false
        }
    }
}
