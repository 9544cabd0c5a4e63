/*
 * Lets a user choose a gift card in a snapping carousel and share its link. Clicks are logged and
 * handed to SendGiftCardViewModel, which answers through GiftCardState values observed in
 * initObserver. Each state triggers one change, such as the error layout, the card list, a dialog,
 * the sign-in screen, the share sheet or finishing. The adapter's selectedPosition is shared
 * between the scroll listener, which sets it, and the send button, which reports it.
 */
package com.zenronex.ducati.v2.ui.giftcard.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.account.token.UserAuthRepository
import app.binding2.toPx
import app.bridge.DeepLinkHandler
import app.databinding2.GiftcardCompleteBinding
import app.databinding2.GiftcardInfoDialogBinding
import app.databinding2.SendGiftcardBinding
import app.dialog.MrtDialogFragment
import app.intent.ActivityIntentBuilder
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.ducati.v2.ui.giftcard.send.list.CenterZoomLayoutManager
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import giftcard.GiftCardAdapter
import giftcard.GiftCardItemDecoration
import giftcard.GiftCardQnaAdapter
import giftcard.state.GiftCardState
import javax.inject.Inject

/**
 * 기프트카드 보내기. The user picks a card and shares the gift link; the screen shows the
 * server's titles, nudges, Q&A and the completion popup.
 */
class SendGiftCardActivity : SendGiftCardBaseActivity() {

    /**
     * Used to open the completion popup's link.
     */
    @Inject
    lateinit var appUriParser: DeepLinkHandler

    @Inject
    lateinit var userManager: UserAuthRepository

    private val viewModel: SendGiftCardViewModel by viewModels()

    private lateinit var binding: SendGiftcardBinding

    /**
     * Built on first use in initView, with its size taken from CARD_SIZE_DP through toPx.
     */
    private val cardAdapter by lazy { GiftCardAdapter(CARD_SIZE_DP.toPx) }

    /**
     * Sending needs a signed-in user; after a sign-in the link is shared at once.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Any other result, a cancel included, sends nothing and leaves the screen as it
                // was.
                viewModel.sendGiftCard()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_send_giftcard)
        binding.lifecycleOwner = this

        initView()
        // The observer is registered before doOnCreate, so states the view model emits at start
        // reach a live observer.
        initObserver()
        viewModel.doOnCreate()
    }

    /**
     * super is not called, so back never closes the screen by itself; closing waits for the Done
     * state or the nudge's leave button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Closing goes through the view model, which may show the one-time close nudge first.
        viewModel.sendCloseButtonClick()
        viewModel.closeGiftCard()
    }

    private fun initView() {
        binding.giftcardCloseBtn.setOnClickListener {
            // Same log-then-close order as the back key.
            viewModel.sendCloseButtonClick()
            viewModel.closeGiftCard()
        }
        binding.giftcardInfoBtn.setOnClickListener {
            viewModel.sendHelpButtonClick()
            viewModel.showInfoPopup()
        }
        binding.giftcardErrorRetryBtn.setOnClickListener {
            // A successful reload hides the error layout again through the Cards state.
            viewModel.loadGiftCardList()
        }
        binding.giftcardSendBtn.setOnClickListener {
            // The selected position goes only to the click report; sendGiftCard takes no argument.
            viewModel.sendGiftThisCardButtonClick(cardAdapter.selectedPosition)
            viewModel.sendGiftCard()
        }
        binding.giftcardRecyclerview.apply {
            layoutManager = CenterZoomLayoutManager(context)
            adapter = cardAdapter
            addItemDecoration(GiftCardItemDecoration())
            // PagerSnapHelper settles a fling on one card at a time, brought to the centre.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // The card that settles in the middle becomes the selected one.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a settled list counts, so cards swept past during a fling are never
                    // selected.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    // No snap view, as with an empty list, leaves the selection unchanged.
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = recyclerView.getChildAdapterPosition(snapView)
                    // NO_POSITION covers a view no longer bound to an item. The second test skips
                    // the call when the settled card is already selected, e.g. when the list
                    // settles back on card 2 while 2 is selected.
                    if (position != RecyclerView.NO_POSITION && position != cardAdapter.selectedPosition) {
                        cardAdapter.setCurrentPosition(position)
                    }
                }
            })
        }
    }

    private fun initObserver() {
        viewModel.getAction().observe(this) { state ->
            when (state) {
                is GiftCardState.Progress -> setProgressVisible(state.isProgress)
                is GiftCardState.ErrorMessage -> showError(state.message)
                is GiftCardState.TitleList -> binding.giftcardTitleView.setTitleList(state.titles)
                is GiftCardState.Cards -> {
                    // A successful card list hides any earlier error.
                    binding.giftcardErrorLayout.visibility = View.GONE
                    cardAdapter.setItems(state.cards)
                }
                // Empty only reveals the info button; the list and error layout are left as they
                // were.
                GiftCardState.Empty -> binding.giftcardInfoBtn.visibility = View.VISIBLE
                is GiftCardState.Complete -> showCompletePopup(state.data)
                GiftCardState.Done -> finish()
                is GiftCardState.Title -> showCloseNudge(state.data)
                // The sign-in result returns to signInLauncher, whose RESULT_OK retries the send.
                GiftCardState.Retry -> signInLauncher.launch(SignInSelectorActivityV2.intentBuilder().build(this))
                is GiftCardState.Link2 -> {
                    // Order: the share sheet first, then the callback's onSuccess, then the view
                    // model is asked for the success nudge.
                    ShareHelper.shareUrl(this, state.linkUrl)
                    state.callback.onSuccess()
                    viewModel.showSuccessNudge()
                }
                // Reset reuses the error layout with the generic failover text.
                GiftCardState.Reset -> showError(getString(StringRes.desc_failover_message))
                is GiftCardState.QnaList -> showInfoPopup(state.data)
                is GiftCardState.Titles -> state.titles.firstOrNull()?.let { showSuccessNudge(it) }
            }
        }
    }

    private fun showError(message: String) {
        binding.giftcardErrorLayout.visibility = View.VISIBLE
        // The error layout stays up until a Cards state hides it.
        binding.giftcardErrorMessage.text = message
    }

    /**
     * The close nudge offers to stay; leaving closes the screen.
     */
    private fun showCloseNudge(nudge: GiftCardListResponseVO.GiftCardTitleVO) {
        // No dialog is started on a finishing screen, for example after Done.
        if (isFinishing) return
        // Labels are kept so the logged text is the same text the buttons show.
        val stay = getString(StringRes.confirm)
        val leave = getString(StringRes.action_close)
        MrtDialogFragment.builder()
            .setTitle(nudge.title.orEmpty())
            .setMessage(nudge.subTitle.orEmpty())
            .setPositiveButton(stay) { viewModel.sendFirstClosePopupButtonClick(stay) }
            .setNegativeButton(leave) {
                viewModel.sendFirstClosePopupButtonClick(leave)
                // Leaving closes directly, without going through the view model's closeGiftCard.
                finish()
            }
            .start(this)
    }

    private fun showSuccessNudge(nudge: GiftCardListResponseVO.GiftCardTitleVO) {
        if (isFinishing) return
        // Unlike the close nudge, this dialog logs nothing and its button only dismisses it.
        MrtDialogFragment.builder()
            .setTitle(nudge.title.orEmpty())
            .setMessage(nudge.subTitle.orEmpty())
            .setPositiveButton(StringRes.confirm) {}
            .start(this)
    }

    private fun showInfoPopup(qna: GiftCardListResponseVO.GiftCardQnaListVO) {
        if (isFinishing) return
        // A new sheet is built on every call, so each request shows its own copy.
        val dialog = BottomSheetDialog(this)
        val sheet = GiftcardInfoDialogBinding.inflate(layoutInflater)
        sheet.giftcardInfoTitle.text = qna.title.orEmpty()
        // Null items give an empty Q&A list.
        sheet.giftcardQnaRecyclerview.adapter = GiftCardQnaAdapter(qna.items.orEmpty())
        sheet.giftcardCloseBtn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * Shown once per device when the gifting goal is reached; its button opens the linked page.
     */
    private fun showCompletePopup(complete: GiftCardListResponseVO.GiftCardCompleteVO) {
        if (isFinishing) return
        val dialog = BottomSheetDialog(this)
        val sheet = GiftcardCompleteBinding.inflate(layoutInflater)
        sheet.giftcardCompleteTitle.text = complete.title.orEmpty()
        sheet.giftcardCompleteSubTitle.text = complete.subTitle.orEmpty()
        // A null point leaves the price blank; otherwise its toString is shown with no formatting.
        sheet.giftcardCompletePrice.text = complete.point?.toString().orEmpty()
        // The impression is logged while the sheet is built, before it is shown.
        viewModel.sendSuccessPopupImpression()
        sheet.giftcardCompleteBtnPositive.setOnClickListener {
            // The button's own text is logged, so the log follows the layout's label.
            viewModel.sendSuccessPopupButtonClick(sheet.giftcardCompleteBtnPositive.text.toString())
            // Without a linkUrl the button only dismisses.
            complete.linkUrl?.let { appUriParser.parse(this, it) }
            dialog.dismiss()
        }
        sheet.giftcardCompleteBtnNegative.setOnClickListener {
            viewModel.sendSuccessPopupButtonClick(sheet.giftcardCompleteBtnNegative.text.toString())
            dialog.dismiss()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        // This screen takes no extras.
        override fun configureIntent(intent: Intent) = Unit

        override fun targetClass(): Class<*> = SendGiftCardActivity::class.java
    }

    companion object {
        /** Side of each square card, in dp. */
        private const val CARD_SIZE_DP = 240

        /**
         * JvmStatic so Java callers can use SendGiftCardActivity.intentBuilder() directly.
         */
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }
}
