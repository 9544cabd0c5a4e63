/*
 * Screen shown when an account already exists. It binds the view model's UI model to the layout
 * and turns each identity event into navigation. An empty identity opens email sign-in with the
 * shown email, a provider identity opens that provider's sign-in screen, and an email identity
 * opens password reset and closes this screen. Sign-in screens start through resultLauncher so
 * that a successful sign-in is passed back to whoever opened this activity.
 */
package com.zenronex.feature.member.ui.duplicate

import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityEmpty
import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityWithEmail
import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityWithProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.account.binding.DuplicateAccountBinding
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.feature.member.ui.change.ResetPasswordActivityBuilder

class DuplicateAccountActivity : HiltDuplicateAccountActivity() {
    private val viewModel by viewModels<DuplicateAccountViewModel>()

    private lateinit var binding: DuplicateAccountBinding

    /**
     * Registered as a field so it exists before the activity starts. A RESULT_OK from the sign-in
     * screen is forwarded as this activity's result, and close() runs whatever the result.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result?.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
        close()
    }

    private fun initObservers() = with(viewModel) {
        getUiModel().observe(this@DuplicateAccountActivity) {
            binding.model = it
        }

        getEvent().observe(this@DuplicateAccountActivity) { uiEvent ->
            when (uiEvent) {
                is DuplicateAccountIdentityEmpty -> {
                    openEmailSignIn()
                }

                is DuplicateAccountIdentityWithProvider -> {
                    // Only "kakao" and "naver" are matched by name, and any other provider string
                    // opens Facebook sign-in.
                    val activity = when (uiEvent.provider) {
                        "kakao" -> KakaoSignInActivityV2::class.java
                        "naver" -> NaverSignInActivityV2::class.java
                        else -> FacebookSignInActivityV2::class.java
                    }
                    launchSignInActivity(activity)
                }

                is DuplicateAccountIdentityWithEmail -> {
                    openResetPassword(uiEvent.email, uiEvent.statedId)
                }
            }
        }
    }

    private fun initView() {
        setupToolbar()
        binding.mainButton.setOnClickListener(::onMainButtonClick)
        binding.resetButton.setOnClickListener(::onResetButtonClick)
        binding.serviceCenter.setOnClickListener(::onServiceCenterClick)
    }

    private fun openEmailSignIn() {
        val intent = Intent(this, EmailSignInActivityV2::class.java).apply {
            // Passes the text currently shown in the email field, not a value from the event.
            putExtra("EXTRA_KEY_EMAIL", binding.userEmail.text)
        }
        resultLauncher.launch(intent)
    }

    private fun openResetPassword(email: String, stateId: String?) {
        // The email and state id are set here, and the reset screen is started directly rather
        // than through resultLauncher, so its result does not come back to this activity.
        ResetPasswordActivityBuilder().setEmail(email)
            .setStateId(stateId)
            .start(this)
        close()
    }

    private fun launchSignInActivity(activity: Class<*>?) {
        resultLauncher.launch(Intent(this, activity))
    }

    private fun setupToolbar() = with(binding.toolbarLayout.toolbar) {
        setNavigationIcon(DrawableIds.ic_close_40_x_40_gray)
        setNavigationOnClickListener(::onNavigationClick)
    }

    /**
     * The close icon logs through the view model and then finishes without setting a result.
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onClickNavigationButton()
        finish()
    }

    private fun openServiceCenter() = startActivity(Intent(this, CsCenterActivity::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super<HiltDuplicateAccountActivity>.onCreate(savedInstanceState)

        // The binding must be assigned here, before initView and initObservers, because both read
        // it as a lateinit property.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_duplicate_account)

        initView()
        initObservers()
    }

    override fun onResume() {
        super<HiltDuplicateAccountActivity>.onResume()
        viewModel.doOnResume()
    }

    private fun onMainButtonClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.signIn()
    }

    private fun onResetButtonClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.moveToResetPassword()
    }

    private fun onServiceCenterClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The view model is notified before the service center opens, and this activity stays on
        // the back stack.
        viewModel.clickServiceCenter()
        openServiceCenter()
    }
}
