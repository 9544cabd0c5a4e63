/*
 * Drives the send-gift-card screen by fetching the card list on creation, caching parts of the
 * response, and pushing every UI instruction as a GiftCardState through one action stream.
 * loadGiftCardList wraps the fetch in Progress(true) and Progress(false), then emits title, card
 * and qna-derived states in that order, and may add a one-time completion popup. The cached link,
 * nudge, qna, success count and mapped cards feed later user actions: sharing, closing, the info
 * popup and the post-share nudge. Three one-time popups are gated by boolean flags in
 * PreferenceStore under the "user" group, written right after the popup state is emitted. Click
 * and impression tracking is forwarded to GiftcardMainTracker.
 */
package com.zenronex.ducati.v2.ui.giftcard.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.account.token.UserAuthRepository
import app.share.ShareHelper

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardCompleteVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardNudgeVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardQnaListVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardTitleVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

import giftcard.GiftCardItemMapper
import giftcard.GiftCardUiModel
import giftcard.user.GiftCardListLoader
import giftcard.state.GiftCardState
import store.PreferenceStore
import giftcard2.GiftcardMainTracker

import kotlinx.coroutines.launch

class SendGiftCardViewModel(
    private val userManager: UserAuthRepository,
    private val useCase: GiftCardListLoader,
    private val loggingUseCase: GiftcardMainTracker,
    private val storage: PreferenceStore
) : BaseViewModel() {
    private var linkUrl: String? = null
    private var userName: String? = null
    private var nudge: GiftCardNudgeVO? = null
    private var qna: GiftCardQnaListVO? = null
    private var successCount: Int? = null
    /**
     * Every screen instruction, including progress, goes through this single stream, so observers
     * see states in the order they are set; getAction exposes it read-only.
     */
    private val action: SingleLiveEvent<GiftCardState> = SingleLiveEvent()
    /**
     * Mapped cards, kept only to turn a clicked position back into a title for tracking; null
     * until a response carrying giftCards arrives.
     */
    private var giftCardItems: List<GiftCardUiModel>? = null

    fun doOnCreate() {
        loadGiftCardList()
    }

    fun getAction(): LiveData<GiftCardState> = action

    fun getUserManager() = userManager

    fun loadGiftCardList() {
        setProgress(true)

        viewModelScope.launch {
            val response = useCase.getGiftCardList()
            // Progress is cleared before branching, so both the success path and the error path
            // turn it off.
            setProgress(false)
            if (response.isSuccess()) {
                applyResponse(response.data!!)
            } else {
                // A failure with no message still emits ErrorMessage, carrying an empty string.
                action.value = GiftCardState.ErrorMessage(response.message ?: "")
            }
            // Runs after either outcome, so on a failed first load successCount is still null when
            // the page view is logged.
            sendPageView()
        }
    }

    /**
     * linkUrl, userName, nudge and successCount are overwritten even with nulls, while qna is
     * replaced only when the new response has one, so a later response without qna keeps the
     * earlier value.
     */
    private fun applyResponse(response: GiftCardListResponseVO) {
        linkUrl = response.linkUrl
        userName = response.userName
        nudge = response.nudge
        successCount = response.successCount
        val titles = response.titles
        if (!titles.isNullOrEmpty()) {
            action.value = GiftCardState.TitleList(titles)
        }
        if (response.giftCards != null) {
            val data = GiftCardItemMapper().mapToModel(response)
            action.value = GiftCardState.Cards(data)
            this.giftCardItems = data
        }
        if (response.qna != null) {
            qna = response.qna
            // A response with qna triggers Empty after any TitleList and Cards emitted above.
            action.value = GiftCardState.Empty
        }
        response.complete?.let {
            showCompletePopupIfNeeded(it)
        }
    }

    private fun showCompletePopupIfNeeded(complete: GiftCardCompleteVO) {
        // A missing flag counts as not shown; the flag is written only after the popup is emitted,
        // so a response that is not yet completed leaves it unset.
        val isShown = storage.get(
            "user",
            "device.onetime.complete_giftcard_popup_shown",
            Boolean::class.java
        ) ?: false
        if (complete.isCompleted && !isShown) {
            action.value = GiftCardState.Complete(complete)
            storage.put(
                "user",
                "device.onetime.complete_giftcard_popup_shown",
                true
            )
        }
    }

    private fun sendPageView() {
        val application = MRTApplication.getInstance() ?: return
        // The page view is logged only when isReturnToForeground() returns false.
        val foreground = !application.isReturnToForeground()
        if (foreground) {
            loggingUseCase.sendPageView(successCount)
        }
    }

    /**
     * There are three outcomes: if the flag is already set, the result is Done; otherwise, if
     * nudge.close exists, it is shown once as a Title, the flag is stored and the impression is
     * tracked; otherwise the result is Done without storing the flag, so a later response that
     * carries nudge.close can still show it.
     */
    fun closeGiftCard() {
        val isShown = storage.get(
            "user",
            "device.onetime.nudge_popup_when_first_close_shown",
            Boolean::class.java
        ) ?: false
        if (isShown) {
            action.value = GiftCardState.Done
        } else if (nudge?.close != null) {
            action.value = GiftCardState.Title(nudge?.close!!)
            storage.put(
                "user",
                "device.onetime.nudge_popup_when_first_close_shown",
                true
            )
            trackFirstClosePopupImpression()
        } else {
            action.value = GiftCardState.Done
        }
    }

    fun sendGiftThisCardButtonClick(pos: Int) {
        // A position that is out of range, or a list that has not loaded yet, is ignored without
        // logging.
        val item = giftCardItems?.getOrNull(pos) ?: return
        loggingUseCase.sendGiftThisCardButtonClick(item.title)
    }

    fun sendFirstClosePopupButtonClick(itemName: String) {
        loggingUseCase.sendFirstClosePopupButtonClick(itemName)
    }

    fun sendCloseButtonClick() {
        loggingUseCase.sendCloseButtonClick()
    }

    fun sendHelpButtonClick() {
        loggingUseCase.sendHelpButtonClick()
    }

    fun sendSuccessPopupButtonClick(title: String?) {
        loggingUseCase.sendSuccessPopupButtonClick(title)
    }


    fun sendSuccessPopupImpression() {
        loggingUseCase.sendSuccessPopupImpression()
    }

    /**
     * An unauthorized user gets Retry. An authorized user with a link gets Link2, whose share
     * callback emits Reset on error and does nothing on success. With no link the result is Reset.
     */
    fun sendGiftCard() {
        if (!userManager.isAuthorized()) {
            action.value = GiftCardState.Retry
        } else {
            if (linkUrl != null) {
                action.value = GiftCardState.Link2(linkUrl!!, object :
                    ShareHelper.ShareCallback {
                    override fun onError(message: String) {
                        action.value = GiftCardState.Reset
                    }

                    override fun onSuccess() {
                    }
                })
            } else {
                action.value = GiftCardState.Reset
            }

        }
    }

    /**
     * Does nothing when no response has supplied qna.
     */
    fun showInfoPopup() {
        if (qna != null) {
            action.value = GiftCardState.QnaList(qna!!)
        }
    }

    /**
     * Mirrors closeGiftCard's one-time gating, but wraps success.title and success.subTitle into a
     * one-element title list. The flag is stored only when nudge.success exists.
     */
    fun showSuccessNudge() {
        val isShown = storage.get(
            "user",
            "device.onetime.nudge_popup_when_share_success_shown",
            Boolean::class.java
        ) ?: false
        if (isShown) return
        if (nudge?.success != null) {
            action.value = GiftCardState.Titles(listOf(GiftCardTitleVO(
                nudge?.success!!.title,
                nudge?.success!!.subTitle
            )))
            storage.put(
                "user",
                "device.onetime.nudge_popup_when_share_success_shown",
                true
            )
            trackFirstSendPopupImpression()
        }
    }

    private fun trackFirstClosePopupImpression() {
        loggingUseCase.sendFirstClosePopupImpression()
    }
    private fun trackFirstSendPopupImpression() {
        loggingUseCase.sendFirstSendPopupImpression()
    }

    private fun setProgress(progress: Boolean) {
        action.value = GiftCardState.Progress(progress)
    }
}
