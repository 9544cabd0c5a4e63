/*
 * Runs a two-step phone verification screen: one page requests a code for a phone number, a second
 * page submits that code, and a ViewSwitcher moves between them. onCreateView inflates the
 * data-bound layout and copies user_id and tracking_screen from the launching intent's URI into
 * the view model. initViews then wires keyboard actions and the consent checkbox to view-model
 * calls. observe() reacts to the view model's LiveData streams: named actions, loading state,
 * thrown errors, API errors and screen messages. On success the screen either forwards to a nested
 * intent or returns the user as the activity result, closes its host and, after sign-up, may open
 * a welcome screen.
 */
package com.zenronex.ducati.screen.start.verification.phone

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
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.ducati.model.CountryCode
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.AnalyticsLogger
import app.binding2.nonNullObserve
import app.databinding2.PhoneVerificationBinding5
import app.dialog4.CountryCodeDialogFragment
import resources.R
import app.share.NavigationUtils
import app.share.ToastHelper
import ui.ApiEndpoints
import webview.WebViewParams

@AndroidEntryPoint
class PhoneVerificationFragment : PhoneVerificationFragmentBase() {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    private lateinit var binding: PhoneVerificationBinding5

    /**
     * Set in onCreateView from the arguments and null if none was passed. onVerificationSucceeded
     * reads the "forward" extra from it and also uses it as the result intent.
     */
    var intent: Intent? =null

    /**
     * Typed as PhoneVerificationInput but created as PhoneVerificationViewModel, so onCreateView
     * casts it back to set userId and trackingScreen.
     */
    private val viewModel: PhoneVerificationInput by viewModels<PhoneVerificationViewModel>()

    /**
     * Maps each of the three shown PhoneVerificationApiError cases to its own display: a conflict
     * gets a dialog the user must dismiss, a server error gets a short snackbar, and a request
     * error gets a toast.
     */
    private fun showEvent(e: PhoneVerificationApiError) {
        when (e) {
            is PhoneVerificationApiError.ConflictError -> {
                // The dialog needs an attached activity; if there is none, the message is dropped.
                activity?.also { activity ->
                    AlertDialog.Builder(activity)
                            .setMessage(e.message)
                            .setPositiveButton(R.string.action_confirm, null)
                            .show()
                }
            }
            is PhoneVerificationApiError.ServerError -> {
                Snackbar.make(binding.container, e.message, Snackbar.LENGTH_SHORT).show()
            }
            is PhoneVerificationApiError.RequestError -> {
                ToastHelper.show(e.message, 0)
            }
        }
    }

    /**
     * Handles client-side ApiExceptions here and hands everything else to the host. Status 412
     * shows a dialog, and any other client status shows a snackbar. For example, a 404 shows a
     * snackbar and returns true, while a 500 yields false and is passed to baseMvvmActivity. A
     * non-ApiException yields null and is passed on the same way. With no host activity, the
     * result is false.
     */
    private fun handleError(th: Throwable): Boolean {
        val handled = when (th) {
            is ApiException -> {
                if (th.isClientError) {
                    if (th.status == 412) {
                        activity?.also { activity ->
                            AlertDialog.Builder(activity)
                                .setMessage(th.message)
                                .setPositiveButton(R.string.action_confirm, null)
                                .show()
                        }
                    } else {
                        th.message?.also { message ->
                            Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // Counted as handled even when a null message means no snackbar was shown.
                    true
                } else {
                    false
                }
            }
            else -> null
        }

        return when {
            // handled is a Boolean?, so only an explicit true skips the host's handler.
            handled == true -> handled
            else -> baseMvvmActivity?.handleApiError(th) ?: false
        }
    }

    private fun initViews() {
        binding.layoutRequest.inputPhoneNumber.setOnEditorActionListener { v, actionId, event ->
            onRequestCodeEditorAction(v, actionId, event)
        }
        binding.layoutVerify.inputCode.setOnEditorActionListener { v, actionId, event ->
            onVerifyEditorAction(v, actionId, event)
        }
        // A click listener fires only on user taps, so checking the box in code does not report
        // consent again.
        binding.layoutRequest.chkPhoneNumberCollectionTerm.setOnClickListener { view: View ->
            onCollectionTermsChecked(view)
        }
    }

    private fun onCollectionTermsChecked(view: View) {
        if (view !is CheckBox) return
        viewModel.onChangePhoneNumberCollectionAgreement(view.isChecked)
    }

    private fun onVerificationSucceeded(user: User?) {
        val message = R.string.completed_cp_verification
        ToastHelper.show(message, 0)
        eventTracker.completeVerification("phone")

        val intent = intent?.getParcelableExtra<Intent>("forward")
        if (intent != null) {
            NavigationUtils.startActivity(activity, intent)
        } else {
            this@PhoneVerificationFragment.intent?.putExtra("EXTRA_KEY_LEGACY_USER", user)
            activity?.setResult(Activity.RESULT_OK, this@PhoneVerificationFragment.intent)
        }

        // Runs after the result is set and before the optional welcome screen is opened.
        baseActivity?.close()

        // If the arguments are missing, the default is false, so no welcome screen is shown.
        if (arguments?.getBoolean("from_sign_up", false) == true) {
            openWelcomeMessage()
        }
    }

    private fun onCountryCodeSelected(code: CountryCode) {
        this@PhoneVerificationFragment.viewModel.setIcc(code)
    }

    private fun openTermsPage(url: String, title: String) {
        WebViewParams(url, title).start(requireContext())
    }

    private fun showCountryCodePicker() {
        val dialog = CountryCodeDialogFragment()
        dialog.setListener { code ->
            onCountryCodeSelected(code)
        }
        // The picker is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.also { fragmentManager ->
            dialog.show(fragmentManager, "countryCode")
        }
    }

    private fun observe() {
        // Dispatches on the action's keyName, and any key not listed here is ignored.
        viewModel.action.nonNullObserve(viewLifecycleOwner) { a ->

            when (a.keyName) {
                "click_icc" -> {
                    showCountryCodePicker()
                }

                "go_to_phone_number_collecting_terms" -> {
                    openTermsPage(
                        ApiEndpoints.WEB_BASE_URL + getString(R.string.terms_collecting_phone_number_url),
                        getString(R.string.label_term_collecting_phone_number)
                    )
                }

                "verification_request_success" -> {
                    Snackbar.make(binding.container, R.string.desc_sent_verification_code, Snackbar.LENGTH_SHORT).show()
                    // ViewSwitcher.showNext wraps around, so this check keeps a repeated request
                    // success on the verify page instead of going back to the request page.
                    val currentView = binding.viewSwitcher.currentView
                    if (currentView == binding.layoutRequest.root) {
                        binding.viewSwitcher.showNext()
                    }
                }

                "verification_success" -> {
                    // If the object is not a User, null is passed and the success flow still runs.
                    onVerificationSucceeded(a.`object` as? User)
                }

                "invitation_check_success" -> {
                    val message = a.`object` as String
                    ToastHelper.show(message, 0)
                }
            }
        }

        viewModel.loadingStatus.nonNullObserve(viewLifecycleOwner) { visible ->
            if (visible) {
                baseActivity?.showProgress()
            } else {
                baseActivity?.dismissProgress()
            }
        }

        viewModel.error.nonNullObserve(viewLifecycleOwner) {
            handleError(it)
        }

        viewModel.apiError.observe(viewLifecycleOwner) { showEvent(it) }
        viewModel.viewEvent.nonNullObserve(viewLifecycleOwner) { n ->
            if (n.name == "SCREEN_MESSAGE") {
                // The first argument is read as the message text; this snackbar is anchored to the
                // root rather than the container.
                Snackbar.make(binding.root, n.args[0] as String, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the welcome screen only when the arguments carry a parcelable welcome message;
     * otherwise it does nothing.
     */
    private fun openWelcomeMessage() {
        arguments?.also { args ->
            val welcomeMessage = args.getParcelable<WelcomeMessageVO>("welcome_message")
            if (welcomeMessage != null) {
                WelcomeActivity.intentBuilder()
                    .welcomeMessage(welcomeMessage)
                    .start(activity)
            }
        }
    }

    /**
     * Returns true when back was used to step from the verify page to the request page. It returns
     * false on the request page, so the caller handles back.
     */
    fun onBackPressed(): Boolean {
        val currentView = binding.viewSwitcher.currentView
        if (currentView == binding.layoutVerify.root) {
            binding.viewSwitcher.showPrevious()
        } else {
            return false
        }

        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.screen_phone_verification, container, false)
        // Lets the LiveData bound in the layout update the views on its own.
        this.binding.lifecycleOwner = this

        val viewModel = this.viewModel as PhoneVerificationViewModel

        // The intent that opened this screen is handed over in the arguments, keyed by the Intent class name
        intent = arguments?.getParcelable(Intent::class.java.name)
        // A query like user_id=42 sets userId to 42; if the parameter is missing, userId stays
        // null.
        viewModel.userId = intent?.data?.getQueryParameter("user_id")?.toInt()
        viewModel.trackingScreen = intent?.data?.getQueryParameter("tracking_screen")

        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use binding, which must already be inflated in onCreateView.
        initViews()
        observe()
    }

    private fun onRequestCodeEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            // Only the Send key requests a code. Other actions return false, so the editor's
            // default handling still runs.
            EditorInfo.IME_ACTION_SEND -> {
                viewModel.onClickRequestVerificationCode()
                true
            }
            else -> false
        }
    }

    private fun onVerifyEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            // Only the Done key on the code field submits the code for verification.
            EditorInfo.IME_ACTION_DONE -> {
                viewModel.onClickVerify()
                true
            }
            else -> false
        }
    }
}
