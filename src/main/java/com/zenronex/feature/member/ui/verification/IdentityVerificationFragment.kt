/*
 * Runs an identity verification form: the user enters a name, two ID number parts and a phone
 * number, picks a mobile carrier, agrees to terms, requests a code and then submits it. Each text
 * change, selection and click is passed to IdentityVerificationViewModel, and the fragment only
 * draws what comes back. The UI model sets enabled states, colors and backgrounds. A loading flag
 * toggles the progress bar, a timer string fills the countdown, and one-off VerificationState
 * events move focus, show snackbars, scroll or publish the fragment result. The binding is built
 * in onCreateView and must exist before onViewCreated wires the observers and listeners.
 */
package com.zenronex.feature.member.ui.verification

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.zoyi.channel.plugin.android.activity.chat.utils.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import app.account.binding.FragmentIdentityVerificationBinding
import app.context.cursorToEnd
import app.context.onTextChanged
import app.context.showKeyboardWithDelay
import member.identity.FeedbackMessenger
import app.phone2.IdentityVerificationUiModel
import app.phone2.Carrier
import app.phone2.VerificationState
import app.resources.R.color as ColorIds
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.share.WebNavigator

@AndroidEntryPoint
class IdentityVerificationFragment : HiltIdentityVerificationFragmentBase() {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and not just its
     * view.
     */
    val vm by viewModels<IdentityVerificationViewModel>()
    /**
     * Assigned in onCreateView; every observer and listener below reads it, so touching it before
     * that point throws.
     */
    lateinit var binding: FragmentIdentityVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_identity_verification, container, false)
        // Lets data-bound expressions in the layout react to LiveData values held in the model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes fragment destruction on to the view model, which decides what to release; a
        // view-only teardown does not trigger it.
        vm.doOnDestroy()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initView()
    }

    private fun initObservers() {
        // The model is written to the binding before the null check, so layout expressions also
        // see null. The imperative styling below runs only for a non-null model.
        vm.getModel().observe(viewLifecycleOwner) {
            binding.model = it
            val model = it ?: return@observe
            updateInputs(model)
            updateVerifyButtons(model)
        }

        vm.isLoading().observe(viewLifecycleOwner) {
            // Both null and false hide the spinner; only an explicit true shows it.
            val visibility = if (it == true) {
                View.VISIBLE    // 보이게
            } else {
                View.GONE       // 안보이게
            }
            binding.progressBar.visibility = visibility
        }

        vm.currentTime.observe(viewLifecycleOwner) {
            binding.timer.text = it
        }

        // Each event maps to exactly one UI action. A kind not listed here does nothing.
        vm.getEvent().observe(viewLifecycleOwner) {
            when (it) {
                is VerificationState.SimpleErrorState -> {
                    FeedbackMessenger.showSuccessSnackBar(binding.root, it.message)
                }
                is VerificationState.ErrorState2 -> {
                    FeedbackMessenger.showErrorSnackBar(binding.root, it.message, it.subMessage)
                }
                is VerificationState.IdleState2 -> {
                    focusAndMoveCursorToEnd(binding.idNumberRightInput)
                }
                is VerificationState.VerifyingState -> {
                    KeyboardUtils.hideKeyboard(requireActivity())
                    // Spinner.performClick opens the carrier dropdown, so the user is led straight
                    // to choosing a carrier once the keyboard is gone.
                    binding.mobileCarrierSpinner.performClick()
                }
                is VerificationState.UserInfoState -> {
                    // Sent to the parent fragment manager under this key. A listener must read the
                    // three values with these same key strings, or it gets null for each.
                    setFragmentResult(
                        "IDENTITY_VERIFICATION_KEY",
                        bundleOf(
                            "IDENTITY_VERIFICATION_STATE_ID" to it.stateId,
                            "IDENTITY_VERIFICATION_USER_NAME" to it.userName,
                            "IDENTITY_VERIFICATION_PHONE_NUMBER" to it.phoneNumber,
                        )
                    )
                }
                is VerificationState.DoneState -> {
                    // Sent after the agreement error: scrolls back to the top.
                    binding.scrollview.smoothScrollTo(0, 0)
                }
            }
        }
    }

    private fun initView() {
        // Returning false leaves the touch to the scroll view, so scrolling still works. Each
        // finger lift also hides the keyboard and clears focus from all five inputs.
        binding.scrollview
            .setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    KeyboardUtils.hideKeyboard(requireActivity())
                    clearInputFocus()
                }
                false
            }

        binding.agreeCheckBoxLayout.setOnClickListener {
            // performClick toggles the box and fires its listener below, so tapping the row or the
            // box sends the same new checked state to the view model.
            binding.agreeeCheckBox.performClick()
        }

        binding.agreeeCheckBox.setOnClickListener {
            vm.clickAgreeCheckBox(binding.agreeeCheckBox.isChecked)
        }

        setupInputs()
        setupTermsClicks()
        setupMobileCarrierSpinner()
        setupButtons()
    }

    private fun clearInputFocus() {
        binding.nameInput.clearFocus()
        binding.idNumberLeftInput.clearFocus()
        binding.idNumberRightInput.clearFocus()
        binding.phoneNumberInput.clearFocus()
        binding.verifyNumberInput.clearFocus()
    }

    private fun setupInputs() {
        // Each field pushes its full current text to the view model on every change; the view
        // model owns validation and button activation.
        binding.nameInput.onTextChanged { vm.enterName(it) }
        binding.nameInput.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.nameInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Returning true consumes the action, so focus goes to the left ID field rather
                // than the system's default next view.
                focusAndMoveCursorToEnd(binding.idNumberLeftInput)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.idNumberLeftInput.onTextChanged {
            vm.enterIdNumber1(it)
        }
        binding.idNumberRightInput.onTextChanged {
            vm.enterIdNumber2(it)
        }
        binding.phoneNumberInput.onTextChanged {
            vm.enterPhoneNumber(it)
        }
        binding.phoneNumberInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.phoneNumberInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Reuses the button's click listener from setupButtons, so Done asks for a
                // certification number exactly as a tap would.
                binding.phoneVerifyBtn.performClick()
                KeyboardUtils.hideKeyboard(requireActivity())
                binding.phoneNumberInput.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.verifyNumberInput.onTextChanged {
            vm.enterAuthenticationNumber(it)
        }
        binding.verifyNumberInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the code field runs the same path as tapping the finish button, which
                // calls vm.verifyDone.
                binding.verifyDoneBtn.performClick()
                KeyboardUtils.hideKeyboard(requireActivity())
                binding.verifyNumberInput.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setupMobileCarrierSpinner() {
        binding.apply {
            mobileCarrierSpinner.adapter = MobileCarrierSpinnerAdapter(requireActivity())
            mobileCarrierSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (position < mobileCarrierSpinner.adapter.count) {
                        // Adapter rows must follow Carrier declaration order, and the
                        // adapter must not hold more rows than the enum has entries, or this
                        // lookup picks the wrong carrier or goes out of bounds.
                        vm.selectMobileCarrier(Carrier.values()[position].name)
                        // Once a real carrier is chosen, the keyboard opens on the phone field
                        // with the cursor at the end, ready for the next entry.
                        showKeyboardWithDelay(binding.phoneNumberInput)
                        binding.phoneNumberInput.cursorToEnd()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Selects the position just past the last row. The guard in onItemSelected skips any
            // position not below the adapter count, so this start-up selection picks no carrier
            // and opens no keyboard.
            mobileCarrierSpinner.setSelection(mobileCarrierSpinner.count) // initialize
        }
    }

    private fun setupTermsClicks() {
        val termsViews: Array<View> =
            arrayOf(binding.terms1, binding.terms2, binding.terms3, binding.terms4, binding.terms5)

        termsViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // The page number is index plus one behind a literal zero: terms1 (index 0) opens
                // page 01 and terms5 (index 4) opens page 05. The app name becomes the web
                // screen's title.
                val url = "https://cert.vno.co.kr/app/agree/agree_m_0${index + 1}.jsp"
                WebNavigator.showTermsWeb(requireActivity(), url, getString(StringIds.app_name))
            }
        }
    }

    private fun focusAndMoveCursorToEnd(text: EditText) {
        text.run {
            // Focus must come first; the cursor move then applies to the field the user is typing
            // in.
            requestFocus()
            cursorToEnd()
        }
    }

    private fun updateVerifyButtons(model: IdentityVerificationUiModel) {
       // After a code has been sent, the button turns gray whether or not it is active. Before
       // that, white text sits on strong blue when active and pale blue when not.
       binding.phoneVerifyBtn.apply {
            isEnabled = model.isVerifyButtonActive
            if (model.isPhoneVerificationSend) {
                setTextColor(ResourcesCompat.getColor(resources, ColorIds.gray_700, null))
                background = ResourcesCompat.getDrawable(resources, DrawableIds.bg_gray80_r8, null)
            } else {
                setTextColor(ResourcesCompat.getColor(resources, ColorIds.gray_0, null))
                background = if (model.isVerifyButtonActive) {
                    ResourcesCompat.getDrawable(resources, DrawableIds.bg_blue500_r8, null)
                } else {
                    ResourcesCompat.getDrawable(resources, DrawableIds.bg_blue80_r8, null)
                }
            }
        }

        binding.verifyDoneBtn.apply {
            // Both the enabled state and the styling follow isDoneButtonActive alone.
            isEnabled = model.isDoneButtonActive
            if (model.isDoneButtonActive) {
                setTextColor(ResourcesCompat.getColor(resources, ColorIds.gray_0, null))
                background = ResourcesCompat.getDrawable(resources, DrawableIds.bg_blue500_r8, null)
            } else {
                setTextColor(ResourcesCompat.getColor(resources, ColorIds.blue_200, null))
                background = ResourcesCompat.getDrawable(resources, DrawableIds.bg_blue80_r8, null)
            }
        }

    }

    private fun updateInputs(model: IdentityVerificationUiModel) {
        // One flag locks or unlocks the name, both ID parts, the phone field and the carrier
        // spinner together. The code field and the buttons are not affected.
        model.isInputEnable.run {
            binding.nameInput.isEnabled = this
            binding.nameInput.setInputStyle(this)
            binding.idNumberLeftInput.isEnabled = this
            binding.idNumberLeftInput.setInputStyle(this)
            binding.idNumberRightInput.isEnabled = this
            binding.idNumberRightInput.setInputStyle(this)
            binding.phoneNumberInput.isEnabled = this
            binding.phoneNumberInput.setInputStyle(this)
            binding.mobileCarrierSpinner.isEnabled = this
            binding.mobileCarrierSpinner.updateSpinnerState(this)
        }

        model.isPhoneVerificationInputErrorStatus.run {
            // An error state swaps the code field to the yellow-outlined background; clearing it
            // restores the normal input background.
            binding.verifyNumberInput.background = if (this) {
                ResourcesCompat.getDrawable(resources, DrawableIds.bg_white_yellow700_s1_r4, null)
            } else {
                ResourcesCompat.getDrawable(resources, DrawableIds.bg_identity_verification_input, null)
            }
        }

        binding.timer.setTextColor(
            if (model.isPhoneVerificationTimeOver) {
                ResourcesCompat.getColor(resources, ColorIds.gray_800, null)
            } else {
                ResourcesCompat.getColor(resources, ColorIds.blue_600, null)
            }
        )

    }

    /**
     * Inside this extension, a bare `resources` would resolve to the TextView's own property, so
     * the labeled this is used to take the fragment's resources.
     */
    private fun TextView.setInputStyle(enable: Boolean) {
        if (enable) {
            setTextColor(ResourcesCompat.getColor(this@IdentityVerificationFragment.resources, ColorIds.gray_800, null))
            background = ResourcesCompat.getDrawable(
                this@IdentityVerificationFragment.resources, DrawableIds.bg_identity_verification_input, null
            )
        } else {
            setTextColor(ResourcesCompat.getColor(this@IdentityVerificationFragment.resources, ColorIds.gray_400, null))
            background = ResourcesCompat.getDrawable(
                this@IdentityVerificationFragment.resources, DrawableIds.bg_gray50_gray400_s_r4, null
            )
        }
    }

    private fun Spinner.updateSpinnerState(enabled: Boolean) {
        (this.adapter as? MobileCarrierSpinnerAdapter)?.isEnabled(enabled)

        background = if (enabled) {
            ResourcesCompat.getDrawable(
                this@IdentityVerificationFragment.resources, DrawableIds.bg_identity_verification_input, null
            )
        } else {
            ResourcesCompat.getDrawable(
                this@IdentityVerificationFragment.resources, DrawableIds.bg_gray50_gray400_s_r4, null
            )
        }
    }

    private fun setupButtons() {
        binding.phoneVerifyBtn.setOnClickListener {
            // The keyboard is hidden after the request call, so the same hiding happens whether
            // the tap came from the button or from the phone field's Done action.
            vm.requestCertificationNumber()
            KeyboardUtils.hideKeyboard(requireActivity())
        }
        binding.verifyDoneBtn.setOnClickListener {
            vm.verifyDone()
        }
    }

    companion object
}
