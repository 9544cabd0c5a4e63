/*
 * Shows a prompt asking the user to verify their identity, using the CertificationType passed in
 * the launching intent. The verify button starts the verification screen, and its state key goes
 * to the view model. The view model answers through one event LiveData: success returns the user
 * to the caller, a duplicate account opens the duplicate account flow, and errors show a snackbar.
 * The close, back and later actions all notify the view model and then show an exit dialog whose
 * texts depend on the same CertificationType.
 */
package com.zenronex.feature.member.ui.verification.prompt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.navigator.CertificationType
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder
import app.account.binding.IdentityVerificationPromptBinding
import app.dialog.MrtDialogFragment as CommonDialogFragment
import member.identity.FeedbackMessenger
import app.context.registerActivityResultLauncher
import resources.R

class IdentityVerificationPromptActivity : HiltIdentityVerificationPromptActivity() {

    private lateinit var binding: IdentityVerificationPromptBinding
    private val viewModel by viewModels<IdentityVerificationPromptViewModel>()

    /**
     * Registered as a property so it exists before the activity starts. Results other than
     * RESULT_OK are ignored, which leaves the prompt open. The verify key is null when the result
     * carries no such extra.
     */
    private val verificationLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onFinishIdentityVerification(
                    verifyKey = it.data?.getStringExtra("IDENTITY_VERIFICATION_STATE_ID")
                )
            }
        }

    // Finishes this screen as well once the duplicate account flow completes successfully
    private val duplicateAccountLauncher : ActivityResultLauncher<Intent> =
        registerActivityResultLauncher {
            if (it?.resultCode == Activity.RESULT_OK) {
                // Passes RESULT_OK up without data, so the caller of this prompt sees success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the three setup calls below, since each of them reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_verification_prompt)
        binding.lifecycleOwner = this
        setupToolbar()
        initObservers()
        bindButtons()
    }

    /**
     * Super is not called, so back never closes the screen by itself. Only the dialog's positive
     * button finishes it, and when the status extra is missing, back does nothing visible.
     */
    override fun onBackPressed() {
        viewModel.onClickClose()
        showExitDialog()
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    /**
     * Returns null when the extra is absent or is not a CertificationType.
     */
    fun getIdentityVerificationPromptStatus(): CertificationType? =
        intent.getSerializableExtra("IDENTITY_VERIFICATION_PROMPT_STATUS") as? CertificationType

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
            setNavigationOnClickListener(::onCloseClick)
        }
    }

    private fun onCloseClick(view: View) {
        viewModel.onClickClose()
        showExitDialog()
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading ->
            binding.progressBar.isVisible = isLoading
        }
        // Each event is handled by exactly one branch, and verification success ends the activity
        // with a result.
        viewModel.event.observe(this) { event ->
            when(event) {
                is PromptEvent.VerificationSuccess -> finishWithUser(event.user)
                is PromptEvent.DuplicateAccount -> duplicateAccountLauncher.launch(
                    DuplicateAccountIntentBuilder().setDuplicateAccountData(event.data).build(this)
                )
                is PromptEvent.ShowError -> FeedbackMessenger.showErrorSnackBar(binding.root, event.message)
                is PromptEvent.LaunchVerification -> launchVerification()
            }
        }
        viewModel.uiModel.observe(this) { uiModel ->
            binding.model = uiModel
        }
    }

    private fun bindButtons() {
        binding.verifyButton.setOnClickListener(::onVerifyClick)
        binding.laterButton.setOnClickListener(::onLaterClick)
        // The later button is visible only for ALREADY_SIGN_UP_CERTIFICATION. A
        // SECOND_NON_CERTIFICATION status or a missing status hides it.
        binding.laterButton.isVisible =
            getIdentityVerificationPromptStatus() == CertificationType.ALREADY_SIGN_UP_CERTIFICATION
    }

    private fun onVerifyClick(view: View) {
        viewModel.onClickIdentityVerification()
        launchVerification()
    }

    private fun onLaterClick(view: View) {
        viewModel.onClickDoLater()
        showExitDialog()
    }

    /**
     * Tags the verification screen with PREVIOUS_PAGE_MAIN as the page it came from. The result
     * comes back through verificationLauncher.
     */
    internal fun launchVerification() {
        verificationLauncher.launch(
            IdentityVerificationIntentBuilder().setPreviousPage(PREVIOUS_PAGE_MAIN).build(this)
        )
    }

    private fun showExitDialog() {

        // Each of these lookups covers both CertificationType cases with no else branch, so a new
        // constant needs a branch in all four.
        fun getTitle(status: CertificationType) = getString(
            when (status) {
                CertificationType.SECOND_NON_CERTIFICATION -> R.string.title_error_need_identity_verification_1
                CertificationType.ALREADY_SIGN_UP_CERTIFICATION -> R.string.title_error_need_identity_verification_2
            }
        )

        fun getDescription(status: CertificationType) = getString(
            when (status) {
                CertificationType.SECOND_NON_CERTIFICATION -> R.string.sub_title_error_need_identity_verification_1
                CertificationType.ALREADY_SIGN_UP_CERTIFICATION -> R.string.sub_title_error_need_identity_verification_2
            }
        )

        fun getNegativeButtonText(status: CertificationType) = getString(
            when (status) {
                CertificationType.SECOND_NON_CERTIFICATION -> R.string.action_identity_verification
                CertificationType.ALREADY_SIGN_UP_CERTIFICATION -> R.string.action_go_back
            }
        )

        fun getPositiveButtonText(status: CertificationType) = getString(
            when (status) {
                CertificationType.SECOND_NON_CERTIFICATION -> R.string.action_exit
                CertificationType.ALREADY_SIGN_UP_CERTIFICATION -> R.string.action_go_home
            }
        )

        // With no status in the intent, no dialog is built at all.
        getIdentityVerificationPromptStatus()?.let { status ->
            CommonDialogFragment.Builder()
                .setTitle(getTitle(status))
                .setSubMessage(getDescription(status))
                .setCancellable(true)
                .setPositiveButton(getPositiveButtonText(status)) {
                    // Records the current time before finishing. No result is set here, so the
                    // caller receives the default canceled result.
                    viewModel.saveCurrentTime()
                    finish()
                }
                .setNegativeButton(getNegativeButtonText(status)) {
                    // For ALREADY_SIGN_UP_CERTIFICATION the negative button ("go back") triggers
                    // nothing further here and the user stays on the prompt.
                    if (status == CertificationType.SECOND_NON_CERTIFICATION) {
                        viewModel.onClickIdentityVerification()
                        launchVerification()
                    }
                }.start(this)
        }
    }

    private fun finishWithUser(user: UserVO) {
        // The caller reads the verified user from the "EXTRA_KEY_USER" extra together with
        // RESULT_OK.
        val intent = Intent().apply {
            putExtra("EXTRA_KEY_USER", user)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val PREVIOUS_PAGE_MAIN = "main"
    }
}
