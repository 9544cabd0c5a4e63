/*
 * Shows a welcome message as a bottom sheet or a dialog popup, depending on the action emitted by
 * WelcomeViewModel, and finishes once the user confirms or cancels. The nested builder stores the
 * message in the intent under "welcome_message", and the view model reads it from its saved state.
 * Observation starts in onCreate after the layout is set. Confirming in either form logs a
 * continue click before finishing.
 */
package com.zenronex.ducati.v2.ui.welcome

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.ActivityWelcomeBinding
import app.databinding2.WelcomeDialogBinding
import app.dialog.MrtDialogFragment as AppDialogFragment
import app.intent.ActivityIntentBuilder
import app.resources.R
import util.Strings
import app.util3.TextHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO

class WelcomeActivity : WelcomeActivityBase() {
    /**
     * Callers get this from intentBuilder() and set welcomeMessage before building. Without a
     * message the extra is null and the view model emits no action, so nothing is shown.
     */
    class WelcomeIntentBuilder : ActivityIntentBuilder<WelcomeIntentBuilder>() {
        private var welcomeMessage: WelcomeMessageVO? = null

        override fun configureIntent(intent: Intent) {
            intent.putExtra("welcome_message", welcomeMessage)
        }

        fun welcomeMessage(data: WelcomeMessageVO): WelcomeIntentBuilder {
            this.welcomeMessage = data
            return this
        }

        override fun targetClass(): Class<*> = WelcomeActivity::class.java
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): WelcomeIntentBuilder = WelcomeIntentBuilder()
    }

    private lateinit var binding: ActivityWelcomeBinding
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        observeActions()
    }

    private fun observeActions() {
        viewModel.action.observe(this) {
            when (it) {
                is WelcomeAction.BottomSheetAction -> {
                    showBottomSheet(it.data)
                }
                is WelcomeAction.PopupAction -> {
                    showPopup(it.data)
                }
            }
        }
    }

    private fun showBottomSheet(welcomeMessage: WelcomeMessageVO) {
        // Inflated with no parent because the bottom sheet becomes the view's owner through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.dialog_welcome, null)
        val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogTransparentTheme_R40)
        bottomSheet.setContentView(view)
        // Cancelling with back or an outside tap finishes the activity. The confirm path calls
        // dismiss, which does not trigger this listener, so it finishes on its own.
        bottomSheet.setOnCancelListener {
            onBottomSheetDismiss(it)
        }

        WelcomeDialogBinding.bind(view).apply {
            welcomeTitle.text = welcomeMessage.title ?: Strings.EMPTY
            welcomeSubTitle.text = welcomeMessage.subTitle ?: Strings.EMPTY
            // The positive button is labelled and wired only when a link exists. Without one it
            // keeps its layout text and has no click handler, so cancelling is the only way to
            // close the sheet.
            welcomeMessage.link?.let { link ->
                welcomeBtnPositive.text = link.title ?: TextHelper.getString(R.string.action_confirm)
                welcomeBtnPositive.setOnClickListener {
                    onBottomSheetConfirmClick(bottomSheet, it)
                }
            }
        }
        bottomSheet.show()
    }

    private fun onBottomSheetConfirmClick(bottomSheet: BottomSheetDialog, view: View) {
        viewModel.sendWelcomePopupContinueClickLog()
        bottomSheet.dismiss()
        finish()
    }

    private fun showPopup(welcomeMessage: WelcomeMessageVO) {
        // Both confirm and cancel finish the activity, but only confirm logs a continue click.
        AppDialogFragment.builder()
            .setTitle(welcomeMessage.title ?: Strings.EMPTY)
            .setMessage(welcomeMessage.subTitle ?: Strings.EMPTY)
            .setPositiveButton(R.string.action_confirm) {
                viewModel.sendWelcomePopupContinueClickLog()
                finish()
            }
            .setCancellable(true) { finish() }
            .start(this)
    }

    private fun onBottomSheetDismiss(dialogInterface: DialogInterface) {
        finish()
    }
}
