/*
 * Runs a two-step phone verification: the user enters a phone number, with a country code from a
 * picker dialog and a checkbox for agreeing to the collection terms, and then the code sent to
 * that number. Input is passed to PhoneVerificationViewModelV2, which answers through its event
 * and apiError streams; this fragment turns those into step switches, dialogs, snackbars, toasts
 * and a progress indicator. A ViewSwitcher holds the two steps, and the back-press handling is
 * registered anew on each resume. On success the verified user is returned as the host activity's
 * result, and a welcome screen follows when the fragment was opened from sign-up.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.ducati.model.CountryCode
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity
import app.phone.PhoneVerificationBaseFragment
import app.databinding2.PhoneVerificationBinding
import app.dialog4.CountryCodeDialogFragment
import app.binding2.nonNullObserve
import resources.R
import ui.ApiEndpoints
import app.share.ToastHelper
import webview.WebViewParams
import app.context.onTextChanged
import java.net.HttpURLConnection

class PhoneVerificationFragment : PhoneVerificationBaseFragment() {
    companion object {
        fun newInstance(): PhoneVerificationFragment {
            return PhoneVerificationFragment()
        }
    }

    private lateinit var binding: PhoneVerificationBinding
    private val viewModel by viewModels<PhoneVerificationViewModelV2>()

    private lateinit var backPressCallback: OnBackPressedCallback

    /**
     * Picks a display per error type: precondition failures get a dialog the user must confirm,
     * API messages a snackbar, plain messages a toast, and raw throwables are passed to
     * handleError.
     */
    private fun handleEffect(effect: PhoneVerificationError) {
        when (effect) {
            is PhoneVerificationError.PreconditionFailedError -> {
                // When the fragment is no longer attached, activity is null and no dialog is
                // shown.
                activity?.let {
                    AlertDialog.Builder(it)
                        .setMessage(effect.message)
                        .setPositiveButton(R.string.action_confirm, null)
                        .show()
                }
            }
            is PhoneVerificationError.ApiErrorMessage -> {
                Snackbar.make(binding.container, effect.message, Snackbar.LENGTH_SHORT).show()
            }
            is PhoneVerificationError.MessageError -> {
                ToastHelper.show(effect.message, Toast.LENGTH_SHORT)
            }
            is PhoneVerificationError.ThrowableError -> {
                handleError(effect.throwable)
            }
        }
    }

    /**
     * Returns true when the error was shown here. Only client-error ApiExceptions are handled
     * locally; everything else goes to the base activity's handleApiError, and the result is false
     * when there is no such activity. handleEffect ignores the returned value.
     */
    private fun handleError(throwable: Throwable): Boolean {
        if (throwable is ApiException && throwable.isClientError()) {
            when(throwable.status) {
                // A 412 status gets the same confirm dialog as PreconditionFailedError; other
                // client statuses get a snackbar, and nothing is shown when the message is null.
                HttpURLConnection.HTTP_PRECON_FAILED -> { // 412
                    activity?.let {
                        AlertDialog.Builder(it)
                            .setMessage(throwable.message)
                            .setPositiveButton(R.string.action_confirm, null)
                            .show()
                    }
                }
                else -> {
                    throwable.message?.let { Snackbar.make(binding.container, it, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
            return true
        }
        return getBaseMvvmActivity()?.handleApiError(throwable) ?: false
    }

    private fun initObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. The
        // request events call the same methods as the keyboard actions, so both paths read the
        // field text at that moment.
        viewModel.event.nonNullObserve(viewLifecycleOwner) { event ->
            when (event) {
                is PhoneVerificationEvent.ShowIccPicker -> {
                    showCountryCodePicker()
                }

                is PhoneVerificationEvent.RequestPhoneNumber -> {
                    requestPhoneVerification()
                }

                is PhoneVerificationEvent.RequestAuthCode -> {
                    requestVerificationCode()
                }

                is PhoneVerificationEvent.CodeSent -> {
                    showVerificationCodeSent()
                }

                is PhoneVerificationEvent.Verified -> {
                    finishWithUser(event.user)
                }

                is PhoneVerificationEvent.ShowLoading -> {
                    baseActivity?.showProgress()
                }

                is PhoneVerificationEvent.HideLoading -> {
                    baseActivity?.dismissProgress()
                }

                // The terms URL is WEB_BASE_URL with the path from a string resource appended.
                PhoneVerificationEvent.ShowCollectionTerms -> {
                    showTermsDialog(ApiEndpoints.WEB_BASE_URL + getString(R.string.terms_collecting_phone_number_url),
                        getString(R.string.label_term_collecting_phone_number))
                }
            }
        }

        viewModel.apiError.observe(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
    }

    private fun initViews() {
        with(binding) {
            // The Send action on the phone field and the Done action on the code field start the
            // same requests as the matching view model events.
            layoutRequest.inputPhoneNumber.setOnEditorActionListener { view, actionId, keyEvent ->
                onPhoneEditorAction(view, actionId, keyEvent)
            }
            layoutVerify.inputCode.setOnEditorActionListener { view, actionId, keyEvent ->
                onCodeEditorAction(view, actionId, keyEvent)
            }

            // Every text change pushes the whole field text to the view model, so its view state
            // follows the field contents.
            layoutRequest.inputPhoneNumber.onTextChanged { text -> viewModel.updatePhoneNumberEditTextViewState(text.toString())}
            layoutRequest.chkPhoneNumberCollectionTerm.setOnClickListener { view -> onCollectionAgreementClicked(view) }
            layoutVerify.inputCode.onTextChanged { text -> viewModel.updateAuthCodeEditTextViewState(text.toString())}
        }
    }

    private fun onCollectionAgreementClicked(view: View) {
        // Only a CheckBox passes its checked state on; clicks from any other view are ignored.
        if (view is CheckBox) viewModel.onChangePhoneNumberCollectionAgreement(view.isChecked)
    }

    private fun showVerificationCodeSent() {
        Snackbar.make(binding.container, R.string.desc_sent_verification_code, Snackbar.LENGTH_SHORT).show()
        // Advance only from the request step: ViewSwitcher.showNext wraps around, so a code resent
        // while the code step is showing would otherwise switch back to the phone number step.
        if (binding.viewSwitcher.currentView == binding.layoutRequest.root) {
            binding.viewSwitcher.showNext()
        }
    }

    /**
     * The result is set before the activity closes, so the caller receives the user under
     * "EXTRA_KEY_LEGACY_USER".
     */
    private fun finishWithUser(user: User) {
        ToastHelper.show(R.string.completed_cp_verification, Toast.LENGTH_SHORT)
        val data = Intent().apply {
            putExtra("EXTRA_KEY_LEGACY_USER", user)
        }
        activity?.setResult(Activity.RESULT_OK, data)
        baseActivity?.close()
        // Missing arguments count as false, so no welcome screen is started.
        if (arguments?.getBoolean("from_sign_up", false) == true) {
            startWelcome()
        }
    }

    private fun showCountryCodePicker() {
        val dialog = CountryCodeDialogFragment().apply {
            setListener { onCountrySelected(it) }
        }
        activity?.supportFragmentManager?.let {
            dialog.show(it, "countryCode")
        }
    }

    private fun startWelcome() {
        // The welcome screen also needs a "welcome_message" argument; without it nothing is
        // started.
        arguments?.getParcelable<WelcomeMessageVO>("welcome_message")?.let { welcome ->
            WelcomeActivity.intentBuilder()
                .welcomeMessage(welcome)
                .start(activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.v2_fragment_phone_verification, container, false)
        // Setting a lifecycle owner lets the layout's bindings to viewModel update while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback here and creating a new one in onResume keeps a single callback
        // registered while the fragment is resumed.
        backPressCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Back from the code step returns to the phone number step; otherwise ask before leaving
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentView = binding.viewSwitcher.currentView
                if (currentView == binding.layoutVerify.root) {
                    binding.viewSwitcher.showPrevious()
                } else {
                    (requireActivity() as? SignUpVerificationV2Activity)?.showExitAlert()
                }
            }
        }

        // The callback is created enabled, so it takes every back press while the fragment is
        // resumed. On the phone number step with a host that is not SignUpVerificationV2Activity,
        // the press is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps use binding, which onCreateView has already inflated.
        initViews()
        initObserver()
    }

    /**
     * Returns true only for IME_ACTION_SEND, which consumes the action; any other action falls
     * through to the default handling.
     */
    private fun onPhoneEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            requestPhoneVerification()
            return true
        }
        return false
    }

    private fun onCodeEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            requestVerificationCode()
            return true
        }
        return false
    }

    private fun requestVerificationCode() {
        // The code text is read as it stands when the call is made and passed on unchanged.
        viewModel.requestVerificationAuthCode(binding.layoutVerify.inputCode.text.toString())
    }

    private fun requestPhoneVerification() {
        viewModel.requestVerificationPhoneNumber(binding.layoutRequest.inputPhoneNumber.text.toString())
    }

    private fun onCountrySelected(code: CountryCode) {
        // Called from the picker dialog's listener with the chosen country code.
        viewModel.setIcc(code)
    }

    private fun showTermsDialog(url: String?, title: String?) {
        // Opens the terms page in a web view with the given title.
        WebViewParams(url, title).start(requireContext())
    }
}
