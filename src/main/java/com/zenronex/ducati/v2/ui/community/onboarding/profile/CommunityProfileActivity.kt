/*
 * Lets the user set a community nickname and profile image, and finishes with RESULT_OK when the
 * view model reports action_done. The layout is bound to the nickname and privacy-agreement
 * holders of CommunityProfileViewModel. Every nickname change triggers checkValidation, whose
 * result drives the failure message and whether submit is enabled. Picked images go to
 * submitProfileImage, the loading state shows or dismisses a LoadingDialog, and failed actions
 * show an error snackbar.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.binding2.setUrl
import app.community2.TypedSnackbar
import app.databinding2.ActivityCommunityProfileBinding
import app.intent.ActivityIntentBuilder
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.LoadingDialog
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity
import community2.CommunityProfileUseCase
import community2.CommunityProfileUseCase.CheckValidationResult.BANNED_WORD
import community2.CommunityProfileUseCase.CheckValidationResult.DUPLICATION
import community2.CommunityProfileUseCase.CheckValidationResult.EMPTY
import community2.CommunityProfileUseCase.CheckValidationResult.INCORRECT_CHAR
import community2.CommunityProfileUseCase.CheckValidationResult.MAX_LENGTH
import community2.CommunityProfileUseCase.CheckValidationResult.WHITE_SPACE

/**
 * 커뮤니티 온보딩 - 프로필 등록. A community screen opens this when the user has no community
 * profile yet; it ends with RESULT_OK once the profile is registered.
 */
class CommunityProfileActivity : CommunityProfileActivityBase() {

    private lateinit var binding: ActivityCommunityProfileBinding

    /**
     * Typed as the contract interface, while viewModels builds the concrete
     * CommunityProfileViewModel.
     */
    private val viewModel: CommunityProfileViewModelContract by viewModels<CommunityProfileViewModel>()

    /**
     * The picked image is uploaded at once; a cancel keeps the current one.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Only the first picked image is used, and its resized uri is preferred; if both uris
            // are null, nothing is submitted.
            val image = result.data
                ?.getParcelableArrayListExtra<LocalImageDTO>("RESULT_KEY_IMAGE_PICKER")
                ?.firstOrNull()
                ?: return@registerForActivityResult
            (image.resizedUri ?: image.uri)?.let { viewModel.submitProfileImage(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_community_profile)
        binding.lifecycleOwner = this
        // The layout is handed the same nickname holder that is observed below, so edits made in
        // the layout reach that observer.
        binding.nickname = viewModel.nickname
        binding.isPrivacyAgreed = viewModel.isPrivacyAgreed

        initViews()
        initObservers()
        // Called after the observers are registered, so the first values it posts are seen.
        viewModel.doOnCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.doOnResume()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(DrawableRes.ic_close_40_x_40_gray)
            setNavigationOnClickListener {
                viewModel.sendCloseButtonClickLog()
                // No result is set, so the caller sees RESULT_CANCELED.
                finish()
            }
        }
        binding.ivImagePick.setOnClickListener {
            viewModel.sendProfileUpdateClickLog()
            // The picker is limited to one image, which matches the single image read from the
            // result.
            imagePickerLauncher.launch(ImagePickerActivity.intentBuilder().maxImageCount(1).build(this))
        }
        binding.btnSubmit.setOnClickListener {
            viewModel.submitProfile()
        }
    }

    private fun initObservers() {
        viewModel.action.observe(this) {
            // Action keys not listed here are ignored.
            when (it.keyName) {
                "action_done" -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                "action_unknown_validation_fail",
                "action_image_upload_fail",
                "action_image_remove_fail" -> showError()
            }
        }
        // A true value shows the LoadingDialog for this activity and false dismisses it.
        viewModel.loadingStatus.observe(this) { isLoading ->
            if (isLoading) LoadingDialog.show(this) else LoadingDialog.dismiss()
        }
        // Each edit of the nickname is checked at once, so the message follows the typing.
        viewModel.nickname.observe(this) {
            viewModel.checkValidation()
        }
        viewModel.nicknameValidationStatus.observe(this) { status ->
            showValidationStatus(status)
        }
        // Submit stays enabled only while the view model allows the next step.
        viewModel.nextStepValidation.observe(this) { allowed ->
            binding.btnSubmit.isEnabled = allowed
        }
        // Each new url is loaded into the profile image view.
        viewModel.imageUrl.observe(this) { url ->
            binding.ivProfile.setUrl(url)
        }
    }

    private fun showValidationStatus(status: CommunityProfileUseCase.CheckValidationResult) {
        // DONE, UNKNOWN and any other unlisted result show no message.
        val message = when (status) {
            EMPTY -> StringRes.community_profile_nickname_empty
            MAX_LENGTH -> StringRes.community_profile_nickname_max_length
            INCORRECT_CHAR -> StringRes.community_profile_nickname_incorrect_char
            WHITE_SPACE -> StringRes.community_profile_nickname_has_whitespace
            BANNED_WORD -> StringRes.community_profile_nickname_has_bad_word
            DUPLICATION -> StringRes.community_profile_nickname_duplication
            else -> null
        }
        // A null message clears the text. Each status that has a message is logged as an
        // impression, so two DUPLICATION results in a row log twice.
        if (message == null) {
            binding.tvFailureMessage.text = null
        } else {
            val text = getString(message)
            binding.tvFailureMessage.text = text
            viewModel.sendNicknameValidationImpressionLog(text)
        }
    }

    /**
     * All three failing action keys share this one snackbar and its nickname-edit failure text.
     */
    private fun showError() {
        TypedSnackbar.Builder()
            .view(binding.root)
            .type(TypedSnackbar.SnackbarType.ERROR)
            .message(getString(StringRes.community_profile_error_nickname_edit_fail))
            .show()
    }

    /**
     * Builds intents through ActivityIntentBuilder, with this activity as the target.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        // This screen takes no extras.
        override fun configureIntent(intent: Intent) = Unit

        override fun targetClass(): Class<*> = CommunityProfileActivity::class.java
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }
}
