/*
 * Receives a gift card from the sender named in the launch intent, and drives all of its UI from
 * the states the view model emits. Idle shows an error dialog, Progress passes its flag to
 * setProgressVisible, Success picks a fail popup or a success bottom sheet from the response view
 * type, and Finished opens sign-in. The sign-in result either retries the request or shows a stop
 * dialog, and that dialog can reopen sign-in, so the loop runs until a response arrives or the
 * user exits. Buttons on both response dialogs log their title through the view model before
 * finishing.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.bridge.DeepLinkHandler
import app.databinding2.DialogGiftcardReceiveSuccessBinding
import app.dialog.MrtDialogFragment as AppDialogFragment
import javax.inject.Inject
import app.intent.ActivityIntentBuilder
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StyleIds
import app.util3.TextHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardViewType
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2

class ReceiveGiftCardActivity : ReceiveGiftCardBaseActivity() {

    /**
     * Used by the response dialogs' buttons to open the link URL that comes with the response.
     */
    @Inject lateinit var appUriParser: DeepLinkHandler

    // Retries the request after a successful sign-in, otherwise asks whether to stop
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result?.resultCode) {
            // A null result is ignored, so no retry or dialog follows.
            null -> {}
            Activity.RESULT_OK -> viewModel.requestReceiveGiftCard()
            else -> showStopDialog()
        }
    }
    /**
     * The view model reads EXTRA_SENDER_ID from its SavedStateHandle, so the sender id set through
     * IntentBuilder reaches it through this activity's intent.
     */
    private val viewModel: ReceiveGiftCardViewModel by viewModels()

    /**
     * Builds the launch intent for this screen. A sender id that is never set goes in as a null
     * extra, which the view model turns into an empty id and answers with Idle.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var senderId: String? = null

        override fun targetClass(): Class<*> {
            return ReceiveGiftCardActivity::class.java
        }

        override fun configureIntent(intent: Intent) {
            intent.putExtra(EXTRA_SENDER_ID, senderId)
        }

        // Returns the same builder so calls can be chained before build.
        public fun senderId(senderId: String?): IntentBuilder {
            this.senderId = senderId
            return this
        }
    }

    companion object {
        const val EXTRA_SENDER_ID = "EXTRA_SENDER_ID"

        @JvmStatic
        fun intentBuilder(): IntentBuilder {
            return IntentBuilder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created lazily on its first access inside initObserver, so its init
        // block, which either emits Finished or starts the request, runs during this call.
        initObserver()
    }

    private fun initObserver() {
        viewModel.action.observe(this, { state ->
            when (state) {
                is ReceiveGiftCardState.Idle -> showErrorDialog()
                is ReceiveGiftCardState.Progress -> setProgressVisible(state.isProgress)
                is ReceiveGiftCardState.Success -> handleResponse(state.data)
                is ReceiveGiftCardState.Finished -> openSignIn()
            }
        })
    }

    /**
     * POPUP responses go to the fail dialog and BOTTOM_SHEET responses to the success sheet. Any
     * other view type shows nothing and leaves the activity open.
     */
    private fun handleResponse(vo: ReceiveGiftCardResponseVO) {
        when (vo.viewType) {
            ReceiveGiftCardViewType.POPUP -> showFailDialog(vo)
            ReceiveGiftCardViewType.BOTTOM_SHEET -> showSuccessSheet(vo)
            else -> {}
        }
    }

    /**
     * Both Close and cancelling the dialog finish the activity, so the error always ends the
     * screen.
     */
    private fun showErrorDialog() {
        if (isFinishing) return

        AppDialogFragment.builder()
            .setTitle(TextHelper.getString(StringRes.giftcard_receive_error_title))
            .setMessage(TextHelper.getString(StringRes.giftcard_receive_error_sub_title))
            .setNegativeButton(StringRes.action_close) { finish() }
            .setCancellable(true) { finish() }
            .start(this)
    }

    /**
     * The dialog can't be cancelled, so the user has to choose. The cancel action launches sign-in
     * again, and exit finishes the activity.
     */
    private fun showStopDialog() {
        if (isFinishing) return

        AppDialogFragment.builder()
            .setTitle(TextHelper.getString(StringRes.giftcard_receive_stop_title))
            .setMessage(TextHelper.getString(StringRes.giftcard_receive_stop_sub_title))
            .setPositiveButton(StringRes.action_cancel) { openSignIn() }
            .setNegativeButton(StringRes.action_exit) { finish() }
            .setCancellable(false)
            .start(this)
    }

    /**
     * The positive button is labelled with the link title, or with the confirm string when there
     * is no link. It opens the link and logs only when a link exists, and finishes either way.
     */
    private fun showSuccessSheet(vo: ReceiveGiftCardResponseVO) {
        if (isFinishing) return

        val sheetView: View = layoutInflater.inflate(LayoutIds.dialog_giftcard_receive_success, null)
        val dialog = BottomSheetDialog(this, StyleIds.BottomSheetDialogTransparentTheme_R40)
        dialog.setContentView(sheetView)
        // Back or an outside tap cancels the sheet, and that finishes the activity instead of
        // leaving an empty screen.
        dialog.setOnCancelListener { this.finish() }

        DialogGiftcardReceiveSuccessBinding.bind(sheetView)
            .apply {
                giftcardCompleteTitle.text = vo.title.orEmpty()
                giftcardCompleteSubTitle.text = vo.subTitle.orEmpty()
                val appLink = vo.link
                giftcardCompleteBtnPositive.text = appLink?.title ?: TextHelper.getString(StringRes.confirm)
                giftcardCompleteBtnPositive.setOnClickListener {
                    dialog.dismiss()
                    vo.link?.let {
                        appUriParser.parse(this@ReceiveGiftCardActivity, it.linkUrl)
                        viewModel.sendReceiveSuccessPopupButtonClick(it.title)
                    }
                    finish()
                }
            }.run {
                giftcardCompleteBtnNegative.setOnClickListener {
                    dialog.dismiss()
                    viewModel.sendReceiveSuccessPopupButtonClick(this.giftcardCompleteBtnNegative.text.toString())
                    finish()
                }
            }
        dialog.show()
    }

    /**
     * Close is always present, but a positive button is added only when the link has a non-null
     * title. With no link, the dialog offers Close alone. It can't be cancelled, so every path
     * ends in a logged click and finish.
     */
    private fun showFailDialog(vo: ReceiveGiftCardResponseVO) {
        if (isFinishing) return

        AppDialogFragment.builder()
            .setTitle(vo.title.orEmpty())
            .setMessage(vo.subTitle.orEmpty())
            .setNegativeButton(StringRes.action_close) {
                viewModel.sendReceiveFailPopupButtonClick(TextHelper.getString(StringRes.action_close))
                finish()
            }
            .setCancellable(false)
            .apply {
                val appLink = vo.link
                appLink?.title?.let { title ->

                    setPositiveButton(title) {
                        appUriParser.parse(this@ReceiveGiftCardActivity, vo.link?.linkUrl)
                        viewModel.sendReceiveFailPopupButtonClick(title)
                        finish()
                    }
                }
            }
            .start(this)
    }

    /**
     * The sign-in result comes back to resultLauncher, which retries the request or shows the stop
     * dialog.
     */
    private fun openSignIn() {
        val intent = SignInSelectorActivityV2.intentBuilder().build(this)
        resultLauncher.launch(intent)
    }
}
