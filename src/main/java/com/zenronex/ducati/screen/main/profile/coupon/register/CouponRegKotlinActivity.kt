/*
 * Screen where a signed-in user enters a coupon code and submits it to CouponRegKotlinViewModel,
 * which validates it, registers it and reports back through its action and loadingStatus streams.
 * onCreate binds the layout, wires the views and starts observing. An unauthorized user is sent to
 * sign-in first, and only a successful result leads on to prefilling the code. Prefill takes the
 * code from the launching intent's URI; otherwise it offers the clipboard text through a paste
 * snackbar and keeps listening for clipboard changes until onDestroy. Every edit to the input
 * passes through the view model's cleansing, so the field only holds allowed characters.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register

import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import app.databinding2.ScreenCouponRegBinding
import com.squareup.phrase.Phrase
import java.util.Locale
import javax.inject.Inject
import resources.R
import app.account.token.UserAuthRepository

class CouponRegKotlinActivity : CouponRegBaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {

    private lateinit var binding: ScreenCouponRegBinding
    /**
     * Holds the latest paste offer so that a later clipboard change with no text can dismiss it;
     * each new offer replaces this reference.
     */
    private var snackbar: Snackbar? = null
    private val viewModel: CouponRegKotlinViewModel by viewModels()

    @Inject
    lateinit var userManager: UserAuthRepository

    private fun initView() {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            close(this)
        }
        binding.input.addTextChangedListener(CodeTextWatcher())
        binding.btnReg.setOnClickListener {
            viewModel.onSubmit(binding.input.text)
        }
        // Without authorization the clipboard check waits for sign-in; if sign-in does not end
        // with RESULT_OK, no prefill happens and no clipboard listener is registered.
        if (!userManager.isAuthorized()) {
            launchSignIn()
        } else {
            checkClipboardOnStart()
        }
    }

    private fun getClipboardText(cm: ClipboardManager?): String? {
        if (cm != null) {
            val clip = cm.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                if (item != null && item.text != null) {
                    return item.text.toString()
                }
            }
        }
        return null
    }

    private fun getCodeFromIntent(): String? {
        // Reads the code query parameter of the launching URI, so a URI ending in ?code=AB12
        // yields AB12; the result is null when there is no data or no such parameter.
        return intent.data?.getQueryParameter("code")
    }

    private fun observe() {
        viewModel.action.observe(this) {
            when (it.keyName) {
                "error_show_error_message" -> {
                    (it.getObject() as? String)?.let { message ->
                        onApiErrorMessage(message)
                    }
                }
                "error_invalid_code" -> {
                    showMessage(R.string.err_input_value)
                }
                "registration_success" -> {
                    showMessage(R.string.alert_reg_succeed)
                    // Clears the field after success and sets RESULT_OK so the caller can tell
                    // that a coupon was registered.
                    binding.input.setText(null)
                    setResult(RESULT_OK)
                }
            }
        }

        viewModel.loadingStatus.observe(this) { show ->
            if (show) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
    }

    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        when (result?.resultCode) {
            RESULT_OK -> {
                checkClipboardOnStart()
            }
        }
    }

    override fun getScreenLogName(): String {
        return "register_coupon"
    }

    override fun getScreenName(): String {
        return "register_coupon"
    }

    private fun checkClipboardOnStart() {
        // 인텐트로 받은 쿠폰 코드를 채우고, 없으면 클립보드의 쿠폰 붙여넣기를 제안
        if (!validateAndFill(getCodeFromIntent())) {
            onPrimaryClipChanged()
        }
        // Registered after the first check so that later clipboard copies offer a paste again; it
        // is removed in onDestroy.
        getClipboardManager().addPrimaryClipChangedListener(this)
    }

    private fun validateAndFill(code: String?): Boolean {
        val valid = viewModel.validate(code)
        if (valid) {
            binding.input.setText(code)
            // Posting defers the cursor move until the current setText has been processed, so the
            // cursor lands at the end of the final text.
            binding.input.post {
                binding.input.setSelection(binding.input.text.length)
            }
        }
        return valid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_coupon_reg)
        initView()
        observe()
    }

    override fun onDestroy() {
        getClipboardManager().removePrimaryClipChangedListener(this)
        super.onDestroy()
    }

    override fun onPrimaryClipChanged() {
        val text = getClipboardText(getClipboardManager())
        if (text != null) {
            // Only clipboard text made entirely of allowed characters is offered, so AB12 is
            // offered but AB-12 is not; other text leaves any current snackbar as it is. The offer
            // both shows and pastes the uppercased code.
            if (viewModel.validate(text)) {
                showPasteSnackbar(text.uppercase(Locale.getDefault()))
            }
        } else {
            // An emptied clipboard withdraws a paste offer that is still on screen.
            if (snackbar?.isShown == true) {
                snackbar?.dismiss()
            }
        }
    }

    private fun getClipboardManager(): ClipboardManager {
        return getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    private fun showMessage(resId: Int) {
        Snackbar.make(binding.coordinatorLayout, resId, Snackbar.LENGTH_SHORT).show()
    }

    private fun showPasteSnackbar(code: String) {
        val message = Phrase.from(this, R.string.desc_coupon_paste_clip)
            .put("code", code)
            .format()
            .toString()
        // Indefinite, so the offer stays until the user acts on it or it is dismissed.
        snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_paste_clip) {
                binding.input.setText(code)
                binding.input.post {
                    binding.input.setSelection(binding.input.length())
                }
            }
        snackbar?.show()
    }

    private fun launchSignIn() {
        val intent = SignInSelectorActivityV2.intentBuilder().build(this)
        signInLauncher.launch(intent)
    }

    inner class CodeTextWatcher : TextWatcher {
        private var updating = false
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (updating) {
                return
            }
            // The flag stops recursion, because the replace below fires afterTextChanged again on
            // this same watcher; typing ab-12, for example, is rewritten to ab12 in one pass.
            updating = true
            if (s.isNotEmpty()) {
                val cleansed = viewModel.cleansing(s.toString())
                s.replace(0, s.length, cleansed, 0, cleansed.length)
            }
            updating = false
        }
    }

    companion object {
        private fun close(activity: CouponRegKotlinActivity) {
            activity.close()
        }
    }
}
