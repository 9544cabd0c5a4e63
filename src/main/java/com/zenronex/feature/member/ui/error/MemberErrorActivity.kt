/*
 * Shows a member-account error screen whose title, texts, button labels and click actions all
 * depend on the MemberErrorType extra set by MemberErrorIntentBuilder. onCreate inflates the
 * binding, then configures the toolbar, the content and the listeners, and each step re-reads the
 * type from the intent. For the identity and Facebook-email errors, the main button closes the
 * screen and the underlined sub button opens the service center. For the multiple-account errors,
 * the two roles are swapped. Screen-log name and parameters come from overridden hooks, and the
 * toolbar close click is logged through the injected MetaLogSender.
 */
package com.zenronex.feature.member.ui.error

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.account.binding.MemberErrorBinding
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import app.auth.error.MemberErrorType
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class MemberErrorActivity : HiltMemberErrorActivity() {

    @Inject
    lateinit var loggingRepository: MetaLogSender

    lateinit var binding: MemberErrorBinding

    override fun getScreenLogName(): String {
        return "identity_verification_fail"
    }

    /**
     * The two verification errors share one Korean label, and the two multiple-account errors
     * share another. Because this when is an expression with no else branch, the listed constants
     * cover every MemberErrorType. A new constant will not compile until it is added here.
     */
    override fun getScreenLogParams(): HashMap<String, Any> {
        val itemName = when(getErrorType()) {
            MemberErrorType.ERROR_IDENTITY_VERIFICATION,
            MemberErrorType.ERROR_NOT_MATCH_CI -> "본인 인증 정보 미일치"
            MemberErrorType.ERROR_NO_EMAIL_ON_FACEBOOK_ACCOUNT -> "페이스북 이메일 미등록"
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP,
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID -> "다계정 감지"
        }
        return hashMapOf("item_name" to itemName)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because every setup step dereferences the
        // lateinit field. Setting lifecycleOwner lets LiveData bound in the layout update.
        binding = DataBindingUtil.setContentView(this, com.zenronex.feature.account.R.layout.activity_member_error)
        binding.lifecycleOwner = this
        initView()
    }

    /**
     * A missing extra, or one that is not a MemberErrorType, falls back to
     * ERROR_IDENTITY_VERIFICATION, which is the same default the builder uses. The value is read
     * afresh on each call, so every caller sees the same intent value.
     */
    private fun getErrorType() : MemberErrorType {
        return intent.getSerializableExtra(MemberErrorIntentBuilder.MEMBER_ERROR_TYPE) as? MemberErrorType
            ?: MemberErrorType.ERROR_IDENTITY_VERIFICATION
    }

    private fun initView() {
        setupToolbar()
        bindContent()
        bindClickListeners()
    }

    /**
     * The listener roles must match the labels set in bindContent. The button labelled
     * back-to-beginning calls finish, and the one labelled service center opens CsCenterActivity.
     */
    private fun bindClickListeners() {
        when(getErrorType()) {
            MemberErrorType.ERROR_IDENTITY_VERIFICATION,
            MemberErrorType.ERROR_NOT_MATCH_CI,
            MemberErrorType.ERROR_NO_EMAIL_ON_FACEBOOK_ACCOUNT -> {
                binding.button.setOnClickListener { finish() }
                binding.subButton.setOnClickListener {
                    openServiceCenter()
                }
            }
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP,
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID -> {
                binding.button.setOnClickListener {
                    openServiceCenter()
                }
                binding.subButton.setOnClickListener {
                    finish()
                }
            }
        }
    }

    /**
     * Only the verification and Facebook cases show questionText and underline the sub button. The
     * multiple-account cases hide questionText and leave the sub button's paint flags as they are.
     * The two multiple-account cases differ only in their title string.
     */
    private fun bindContent() {
        when(getErrorType()) {
            MemberErrorType.ERROR_IDENTITY_VERIFICATION -> {
                binding.title.text = getString(com.zenronex.feature.account.R.string.error_not_sync_user_info_title)
                binding.subTitle.text = getString(com.zenronex.feature.account.R.string.error_not_sync_user_info_description)
                binding.button.text = getString(com.zenronex.feature.account.R.string.action_back_to_beginning)
                binding.questionText.visibility = View.VISIBLE
                binding.subButton.text = getString(com.zenronex.feature.account.R.string.action_service_center)
                // OR-ing adds the underline flag and keeps any paint flags already set.
                binding.subButton.paintFlags = binding.subButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            MemberErrorType.ERROR_NOT_MATCH_CI -> {
                binding.title.text = getString(com.zenronex.feature.account.R.string.error_not_sync_user_info_title)
                binding.subTitle.text = getString(com.zenronex.feature.account.R.string.error_not_match_user_info_description)
                binding.button.text = getString(com.zenronex.feature.account.R.string.action_back_to_beginning)
                binding.questionText.visibility = View.VISIBLE
                binding.subButton.text = getString(com.zenronex.feature.account.R.string.action_service_center)
                binding.subButton.paintFlags = binding.subButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            MemberErrorType.ERROR_NO_EMAIL_ON_FACEBOOK_ACCOUNT -> {
                binding.title.text = getString(com.zenronex.feature.account.R.string.error_no_email_on_facebook_account_title)
                binding.subTitle.text = getString(com.zenronex.feature.account.R.string.error_no_email_on_facebook_account_description)
                binding.button.text = getString(com.zenronex.feature.account.R.string.action_back_to_beginning)
                binding.questionText.visibility = View.VISIBLE
                binding.subButton.text = getString(com.zenronex.feature.account.R.string.action_service_center)
                binding.subButton.paintFlags = binding.subButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // Here the main button is labelled service center and the sub button
            // back-to-beginning, the reverse of the cases above.
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID -> {
                binding.title.text = getString(com.zenronex.feature.account.R.string.error_duplicate_account_title_1)
                binding.subTitle.text = getString(com.zenronex.feature.account.R.string.error_duplicate_account_description)
                binding.button.text = getString(com.zenronex.feature.account.R.string.action_service_center)
                binding.questionText.visibility = View.GONE
                binding.subButton.text = getString(com.zenronex.feature.account.R.string.action_back_to_beginning)
            }
            MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP -> {
                binding.title.text = getString(com.zenronex.feature.account.R.string.error_duplicate_account_title_2)
                binding.subTitle.text = getString(com.zenronex.feature.account.R.string.error_duplicate_account_description)
                binding.button.text = getString(com.zenronex.feature.account.R.string.action_service_center)
                binding.questionText.visibility = View.GONE
                binding.subButton.text = getString(com.zenronex.feature.account.R.string.action_back_to_beginning)
            }
        }
    }

    /**
     * The toolbar close logs a click before finishing, while the other buttons that call finish
     * send no log.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        toolbar.setNavigationIcon(com.zenronex.feature.account.R.drawable.ic_close_40_x_40_gray)
        toolbar.setNavigationOnClickListener {
            logCloseClick()
            finish()
        }
    }

    /**
     * Starts CsCenterActivity without finishing this one, so pressing back returns to the error
     * screen.
     */
    private fun openServiceCenter() {
        startActivity(Intent(this, CsCenterActivity::class.java))
    }

    /**
     * Sends the "close" click event under the screen log name, with an empty parameter map.
     */
    private fun logCloseClick() {
        loggingRepository.sendLog(getScreenLogName(),
            "close",
            EventType.ClickType.typeName,
            hashMapOf())
    }
}
