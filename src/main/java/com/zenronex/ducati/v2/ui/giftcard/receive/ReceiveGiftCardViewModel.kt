/*
 * Keeps the sender id from saved state and, when created, either starts the receive request for a
 * signed-in user or emits Finished so the screen opens sign-in. Every outcome goes out as a
 * ReceiveGiftCardState through a single-event LiveData. Each request runs in viewModelScope
 * between Progress(true) and Progress(false). Impressions and button clicks are forwarded to the
 * tracker.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.util3.TextHelper
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import giftcard.user.GiftCardSignUpHelper
import giftcard2.GiftcardReceiveTracker
import kotlinx.coroutines.launch

class ReceiveGiftCardViewModel(
    savedStateHandle: SavedStateHandle,
    userManager: UserAuthRepository,
    private val useCase: GiftCardSignUpHelper,
    private val loggingUseCase: GiftcardReceiveTracker,
) : BaseViewModel() {

    /**
     * A missing extra becomes an empty string, which requestReceiveGiftCard rejects with Idle.
     */
    private var senderId = savedStateHandle.get<String>(ReceiveGiftCardActivity.EXTRA_SENDER_ID) ?: ""
    private val actions = SingleLiveEvent<ReceiveGiftCardState>()

    /**
     * The authorization check runs first, and a non-empty sender id is saved through the helper
     * whether or not the user is signed in.
     */
    init {
        if (!userManager.isAuthorized()) {
            actions.value = ReceiveGiftCardState.Finished
        } else {
            requestReceiveGiftCard()
        }

        if (TextHelper.notEmpty(senderId)) {
            useCase.saveSenderId(senderId)
        }
    }

    /**
     * A null isSuccess is logged as a fail impression, the same as false.
     */
    private fun logPopupImpression(isSuccess: Boolean?) {
        if (isSuccess == true) {
            loggingUseCase.sendReceiveSuccessPopupImpression()
        } else {
            loggingUseCase.sendReceiveFailPopupImpression()
        }
    }

    /**
     * The id must parse to a positive Long. For example, "abc" or "0" emits Idle and sends no
     * request, while "42" shows progress and requests with 42L.
     */
    fun requestReceiveGiftCard() {
        val targetUserId = senderId.toLongOrNull()
        if (targetUserId == null || targetUserId <= 0) {
            actions.value = ReceiveGiftCardState.Idle
            return
        }

        setProgress(true)
        viewModelScope.launch {
            val data = useCase.requestReceiveGiftCard(targetUserId)
            // Progress is hidden before branching, so it is cleared on both success and failure.
            setProgress(false)
            // A successful call clears the stored gift card preferences and emits Success, then
            // logs an impression based on the response's own isSuccess. A failed call emits Idle
            // and logs nothing.
            if (data.isSuccess()) {
                useCase.removeGiftCardPreferences()
                actions.value = ReceiveGiftCardState.Success(data.data)
                logPopupImpression(data.data.isSuccess)
            } else {
                actions.value = ReceiveGiftCardState.Idle
            }
        }
    }

    private fun setProgress(visible: Boolean) {
        actions.value = ReceiveGiftCardState.Progress(visible)
    }

    val action: LiveData<ReceiveGiftCardState>
        get() = actions

    fun sendReceiveFailPopupButtonClick(buttonTitle: String?) {
        loggingUseCase.sendReceiveFailPopupButtonClick(buttonTitle)
    }

    fun sendReceiveSuccessPopupButtonClick(buttonTitle: String?) {
        loggingUseCase.sendReceiveSuccessPopupButtonClick(buttonTitle)
    }
}
