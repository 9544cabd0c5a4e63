/*
 * Presents a signup terms panel of checkboxes and keeps SignUpFormV2 in step with them. The
 * inflated binding supplies the boxes, grouped into arrays for the all-agree toggle, the mandatory
 * check and the ad-consent toggle. A user click on a single box writes its own form field, then
 * refreshCheckStates recomputes the ad-all and all-agree boxes from the current boxes. The two
 * group toggles push their state down to their boxes and write the matching form fields directly,
 * because setting isChecked in code does not fire the other boxes' click listeners.
 */
package com.zenronex.ducati.v2.ui.member.signup.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.TermsAgreementBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.model.SignUpFormV2
import terms.TermsTitleLinkModel

class TermsAgreementView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * 이용약관
     * 개인정보수집동의 (필수)
     * 위치서비스동의
     * Sms 수신동의
     * Email 수신동의
     * Push 수신동의
     * 만 14세이상 전체 동의
     * 그 외 광고수신동의(email/sms/push)
     */
    private val allTermsBoxes: Array<CheckBox>
    /**
     * 이용약관
     * 개인정보수집동의
     * 만 14세이상
     */
    private val mandatoryTermsBoxes: Array<CheckBox>
    /**
     * 광고수신동의
     */
    private val adTermsBoxes: Array<CheckBox>

    /**
     * Inflated and attached to this layout; the also block fills the three private arrays, so they
     * exist before the init block wires the listeners.
     */
    val binding = DataBindingUtil.inflate<TermsAgreementBinding>(
        LayoutInflater.from(context),
        LayoutIds.layout_terms_agreement,
        this,
        true
    ).also {
        // Leaves out chkTermsAll, so updateTermsAllState judges it from these eight boxes;
        // chkAdAll is included, so the all-agree loop also drives the ad group through its
        // listener.
        allTermsBoxes = arrayOf(
            it.chkPolicyOver14,
            it.chkPolicyTerm,
            it.chkPrivacyTerm,
            it.chkLocationTerm,
            it.chkAdAll,
            it.chkAdEmailTerm,
            it.chkAdSmsTerm,
            it.chkAdAppPushTerm,
        )
        // Order matters: needCheckMandatoryTermsView returns the group of the first unchecked box
        // in this order.
        mandatoryTermsBoxes = arrayOf(
            it.chkPolicyOver14,
            it.chkPolicyTerm,
            it.chkPrivacyTerm
        )
        adTermsBoxes = arrayOf(
            it.chkAdEmailTerm, it.chkAdSmsTerm, it.chkAdAppPushTerm
        )
    }

    /**
     * 동의데이터
     */
    val signUpForm = SignUpFormV2()

    init {
        binding.chkTermsAll.setOnClickListener(this::onTermsAllClick)
        binding.chkPolicyOver14.setOnClickListener(this::onPolicyOver14Click)
        binding.chkPolicyTerm.setOnClickListener(this::onPolicyTermsClick)
        binding.chkPrivacyTerm.setOnClickListener(this::onPrivacyTermsClick)
        binding.chkLocationTerm.setOnClickListener(this::onLocationTermsClick)
        // Unlike the other boxes, this uses a checked-change listener, so it also fires on
        // programmatic changes. setCheckAdTerm, the loop in onTermsAllClick and updateAdAllState
        // (only when it checks the box) trigger onAdAllCheckedChanged whenever they flip its state.
        binding.chkAdAll.setOnCheckedChangeListener(this::onAdAllCheckedChanged)
        binding.chkAdEmailTerm.setOnClickListener(this::onEmailSubscriptionClick)
        binding.chkAdSmsTerm.setOnClickListener(this::onSmsSubscriptionClick)
        binding.chkAdAppPushTerm.setOnClickListener(this::onPushSubscriptionClick)
    }


    /**
     * 전체 동의 클릭
     */
    private fun onTermsAllClick(v: View) {
        (v as? CheckBox)?.let {
            // Setting isChecked in code fires no click listeners, so of these boxes only chkAdAll
            // reacts, and only when its state flips; the next line therefore writes every form
            // field itself.
            allTermsBoxes.forEach { checkBox -> checkBox.isChecked = it.isChecked }
            setAllTermsAgree(it.isChecked)
        }
    }

    /**
     * 광고전체동의 클릭
     */
    private fun onAdAllCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        (v as? CheckBox)?.let {
            // Runs for user taps and for flips made in code alike, so the ad boxes and their form
            // fields follow chkAdAll either way; the refresh then updates the all-agree box.
            adTermsBoxes.forEach { checkBox -> checkBox.isChecked = isChecked }
            setAdTermsAgree(isChecked)
            refreshCheckStates()
        }
    }

    /**
     * Push 동의 여부
     */
    private fun onPushSubscriptionClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.pushSubscription = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * [필수] 만 14세이상 동의
     */
    private fun onPolicyOver14Click(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.policyOver14Agree = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * [필수] 이용약관 동의 여부
     */
    private fun onPolicyTermsClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.policyTermsAgree = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * [필수] 개인정보 수집 및 이용 동의
     */
    private fun onPrivacyTermsClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.privacyTermsAgree = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * 위치정보 수집동의
     */
    private fun onLocationTermsClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.locationDataAgree = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * [선택] Email 수신동의 여부
     */
    private fun onEmailSubscriptionClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.emailSubscription = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * [선택] SMS 수신동의 여부
     */
    private fun onSmsSubscriptionClick(v: View) {
        (v as? CheckBox)?.let {
            signUpForm.smsSubscription = it.isChecked
            refreshCheckStates()
        }
    }

    /**
     * 광고전체동의 상태 갱신
     * 모든 광고동의 담당 checkBox 가 checked 라면 전체동의도 checked
     */
    private fun updateAdAllState() {
        adTermsBoxes.forEach {
            if (!it.isChecked) {
                // Detached first so that unchecking chkAdAll because one ad box was cleared does
                // not cascade and clear the other two ad boxes and their form fields.
                binding.chkAdAll.setOnCheckedChangeListener(null)
                binding.chkAdAll.isChecked = false
                binding.chkAdAll.setOnCheckedChangeListener(this::onAdAllCheckedChanged)
                return
            }
        }

        // Left attached here: with email and SMS checked, a click on push flips chkAdAll to true,
        // its handler writes all three ad fields as true and refreshes once more, which then
        // changes nothing.
        binding.chkAdAll.isChecked = true
    }

    /**
     * 광고동의 데이터 갱신
     */
    private fun setAdTermsAgree(isAgree: Boolean) {
        signUpForm.emailSubscription = isAgree
        signUpForm.smsSubscription = isAgree
        signUpForm.pushSubscription = isAgree
    }

    /**
     * 전체동의 데이터 갱신
     */
    private fun setAllTermsAgree(isAgree: Boolean) {
        signUpForm.policyTermsAgree = isAgree
        signUpForm.privacyTermsAgree = isAgree
        signUpForm.locationDataAgree = isAgree
        signUpForm.emailSubscription = isAgree
        signUpForm.smsSubscription = isAgree
        signUpForm.pushSubscription = isAgree
        signUpForm.policyOver14Agree = isAgree
    }

    /**
     * 전체동의 상태 갱신
     * 모든 checkBox 가 checked 라면 전체동의도 checked
     */
    private fun updateTermsAllState() {
        allTermsBoxes.forEach {
            if (!it.isChecked) {
                // chkTermsAll has a click listener, so setting it here never cascades into
                // onTermsAllClick.
                binding.chkTermsAll.isChecked = false
                return
            }
        }
        binding.chkTermsAll.isChecked = true
    }

    private fun refreshCheckStates() {
        updateAdAllState()
        updateTermsAllState()
    }

    /**
     * 필수동의 모두 동의하였는지 체크.
     */
    fun checkMandatoryTerms(): Boolean {
        // Reads the checkbox states, not signUpForm.
        mandatoryTermsBoxes.forEach {
            if (!it.isChecked)
                return false
        }
        return true
    }


    /**
     * 미동의한 필수동의 그룹 view
     */
    fun needCheckMandatoryTermsView(): View? {
        mandatoryTermsBoxes.forEach {
            if (!it.isChecked) {
                // Null when all are checked, or when the first unchecked box's parent is not a
                // LinearLayout.
                return it.parent as? LinearLayout
            }
        }
        return null
    }

    fun setCheckAdTerm() {
        // If chkAdAll was unchecked, this fires onAdAllCheckedChanged, which checks and records
        // all three ad consents; if it was already checked, nothing else changes.
        binding.chkAdAll.isChecked = true
        updateTermsAllState()
    }

    /**
     * Reports the ad-all box, not the signUpForm ad fields.
     */
    fun getCheckAdTerm(): Boolean = binding.chkAdAll.isChecked

    fun setTermsTitleLinkModel(model: TermsTitleLinkModel) {
        // Hands the model to the layout's data binding; this class does not read it.
        binding.model = model
    }
}
