/*
 * Shows the identity verification information screen and starts the external verification flow,
 * either to create a verification or to change an existing one. The view model supplies the screen
 * model, loading and error flags, and one-off events through LiveData. When verification returns a
 * successful result, its state id goes back to the view model. The view model's answer then
 * arrives as an event that shows a success or error snackbar, opens the member error screen, or
 * opens the duplicate account screen.
 */
package com.zenronex.feature.member.ui.verification.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.account.binding.IdentityVerificationInfoBinding
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder
import com.zenronex.feature.member.ui.error.MemberErrorIntentBuilder
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder
import com.zenronex.views.CommonFailOverView
import dagger.hilt.android.AndroidEntryPoint
import app.auth.error.MemberErrorType
import member.identity.FeedbackMessenger
import app.ui.identity.VerificationState
import member.R

@AndroidEntryPoint
class IdentityVerificationInfoActivity : HiltIdentityVerificationInfoActivity() {
    /**
     * Assigned in onCreate before any observer or listener touches it, so reading it earlier would
     * throw.
     */
    lateinit var binding: IdentityVerificationInfoBinding
    private val viewModel: IdentityVerificationInfoViewModel by viewModels()

    override fun getScreenLogName(): String = "identity_verification_information"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout's binding expressions follow LiveData
        // updates.
        binding = DataBindingUtil.setContentView<IdentityVerificationInfoBinding>(this, R.layout.activity_identity_verification_info)
                .apply { lifecycleOwner = this@IdentityVerificationInfoActivity }

        // Observers are attached before the listeners, and both run only after binding exists
        // because every callback writes to it.
        initObservers()
        initView()
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts.
     * Both the create and change buttons share this launcher, and only RESULT_OK results reach the
     * view model; the state id extra may be null.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onFinishIdentityVerification(it?.data?.getStringExtra(("IDENTITY_VERIFICATION_STATE_ID")))
        }
    }

    private fun initObservers() {
        viewModel.getUiModel().observe(this) {
            binding.model = it
        }
        viewModel.getEvent().observe(this) {
            when (it) {
                is VerificationState.Hidden -> {
                    FeedbackMessenger.showSuccessSnackBar(binding.root, getString(R.string.success_identity_verification))
                    // Marks the result as OK without finishing, so the snackbar stays visible and
                    // the caller receives OK whenever this screen later closes.
                    setResult(Activity.RESULT_OK)
                }
                is VerificationState.Idle -> {
                    // Opens the member error screen with the CI mismatch error type.
                    MemberErrorIntentBuilder()
                            .setErrorType(MemberErrorType.ERROR_NOT_MATCH_CI)
                            .start(this@IdentityVerificationInfoActivity)
                }
                is VerificationState.Loaded -> {
                    // Passes the event's data on to the duplicate account screen.
                    DuplicateAccountIntentBuilder()
                            .setDuplicateAccountData(it.data)
                            .start(this@IdentityVerificationInfoActivity)
                }
                is VerificationState.Failed -> {
                    FeedbackMessenger.showErrorSnackBar(binding.root, it.message)
                }
            }
        }

        viewModel.isLoading().observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isError().observe(this) {
            // The failover layout shows or hides itself from the error flag, using the request
            // view type.
            binding.layoutFailover.setView(it, CommonFailOverView.ViewType.REQUEST)
        }
    }

    private fun initView() {
        initToolbar()
        initFailoverListener()

        binding.layoutIdentityVerification.identityVerificationButton.setOnClickListener { onIdentityVerificationClick() }
        binding.changeButton.setOnClickListener { onChangeClick() }
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { onToolbarNavigationClick() }
        }
    }

    private fun initFailoverListener() {
        binding.layoutFailover.setItemClickListener {
            // Retrying from the failover view reloads the profile, which drives the loading and
            // error flags again.
            viewModel.getProfile()
        }
    }

    private fun onToolbarNavigationClick() {
        // The view model is told about the click before the activity closes.
        viewModel.onClickNavigationButton()
        finish()
    }

    private fun onIdentityVerificationClick() {
        viewModel.onClickIdentityVerificationButton()

        // The previous-page value is the only difference between the create flow here and the
        // change flow below.
        resultLauncher.launch(IdentityVerificationIntentBuilder()
                .setPreviousPage("mypage_create_identification")
                .build(this))
    }

    private fun onChangeClick() {
        viewModel.onClickChangeButton()

        resultLauncher.launch(IdentityVerificationIntentBuilder()
                .setPreviousPage("mypage_update_identification")
                .build(this))
    }

    companion object
}
