/*
 * Runs a nickname edit screen. The layout is bound to the view model's nickname LiveData, and
 * every change is validated again. The result is shown as a message, an input border colour and
 * the enabled state of the first toolbar menu item. onCreate builds the binding before views and
 * observers touch it, and only then starts the nickname load. Pressing the menu item submits the
 * nickname: on "action_done" the activity finishes with RESULT_OK, and on an unknown failure it
 * shows an error snackbar.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.CommunityProfileEditBinding
import app.share.LoadingDialog
import app.intent.ActivityIntentBuilder
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StringResources
import app.community2.TypedSnackbar
import community2.CommunityProfileUseCase
import community2.CommunityProfileUseCase.CheckValidationResult.BANNED_WORD
import community2.CommunityProfileUseCase.CheckValidationResult.DUPLICATION
import community2.CommunityProfileUseCase.CheckValidationResult.EMPTY
import community2.CommunityProfileUseCase.CheckValidationResult.INCORRECT_CHAR
import community2.CommunityProfileUseCase.CheckValidationResult.MAX_LENGTH
import community2.CommunityProfileUseCase.CheckValidationResult.WHITE_SPACE

class CommunityProfileEditActivity : BaseCommunityProfileEditActivity() {

    private lateinit var binding: CommunityProfileEditBinding
    /**
     * Typed as the contract but created as CommunityProfileEditViewModel, so the activity only
     * calls members declared in ProfileEditViewModel2.
     */
    private val viewModel: ProfileEditViewModel2 by viewModels<CommunityProfileEditViewModel>()

    companion object {
        @JvmStatic
        fun intentBuilder(): IntentBuilder {
            return IntentBuilder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before initViews and initObservers, because both read from binding.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_community_profile_edit)
        binding.lifecycleOwner = this
        // Passes the view model's own LiveData to the layout, and the lifecycleOwner set above
        // lets the binding follow its updates.
        binding.nickname = viewModel.nickname

        initViews()
        initObservers()

        // Runs after the observers are attached, so the loaded nickname reaches the nickname
        // observer and triggers a first validation.
        viewModel.doOnCreate()
    }

    private fun initObservers() {
        // Keys are matched as plain strings, and any key not listed here is ignored.
        viewModel.action.observe(this) {
            when (it.keyName) {
                "action_done" -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                "action_unknown_validation_fail" -> {
                    TypedSnackbar.Builder()
                        .view(binding.root)
                        .type(TypedSnackbar.SnackbarType.ERROR)
                        .message(getString(StringRes.community_profile_error_nickname_edit_fail))
                        .show()
                }
            }
        }
        // The dialog follows loadingStatus, which submitProfile sets to true before its request
        // and back to false afterwards.
        viewModel.loadingStatus.observe(this) { isLoading ->
            if (isLoading) LoadingDialog.show(this) else LoadingDialog.dismiss()
        }

        // Every nickname change, including the value set by loadNickname, reruns local validation.
        viewModel.nickname.observe(this) {
            viewModel.checkValidation(it)
        }
        // validationStatus gets values both from local checks and from the failure result that
        // submitProfile maps from the server response.
        viewModel.validationStatus.observe(this) { status ->
            showValidationStatus(status)
        }
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(DrawableRes.ic_close_40_x_40_gray)
            inflateMenu(StringResources.confirm)

            setNavigationOnClickListener {
                onBackPressed()
            }

            // Any menu item click submits the profile, and returning true marks the click as
            // handled.
            setOnMenuItemClickListener {
                viewModel.submitProfile()
                true
            }
        }
    }

    private fun showValidationStatus(status: CommunityProfileUseCase.CheckValidationResult) {
        // UNKNOWN and every other unlisted status fall to else, which clears the message and
        // treats the input as valid.
        val message = when (status) {
            EMPTY -> StringRes.community_profile_nickname_empty
            MAX_LENGTH -> StringRes.community_profile_nickname_max_length
            INCORRECT_CHAR -> StringRes.community_profile_nickname_incorrect_char
            WHITE_SPACE -> StringRes.community_profile_nickname_has_whitespace
            BANNED_WORD -> StringRes.community_profile_nickname_has_bad_word
            DUPLICATION -> StringRes.community_profile_nickname_duplication
            else -> null
        }
        if (message == null) {
            updateInputState(true)
            binding.tvFailureMessage.text = null
        } else {
            updateInputState(false)
            binding.tvFailureMessage.text = getString(message)
        }
    }

    /**
     * A valid input gets the gray border, while an invalid one gets the yellow border and takes
     * focus. Item 0 is the confirm item inflated in initViews, and the size check avoids indexing
     * an empty menu.
     */
    private fun updateInputState(valid: Boolean) {
        if (valid) {
            binding.etNickname.setBackgroundResource(DrawableRes.shape_invalidation_rounded_border_gray_300)
        } else {
            binding.etNickname.run {
                setBackgroundResource(DrawableRes.shape_invalidation_rounded_border_yellow_700)
                requestFocus()
            }
        }
        with(binding.toolbarLayout.toolbar.menu) {
            if (size() > 0) {
                getItem(0).isEnabled = valid
            }
        }
    }

    /**
     * Builds an intent that targets this activity with no extras, and is obtained through
     * intentBuilder().
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        // This screen takes no extras.
        override fun configureIntent(intent: Intent) {
        }

        override fun targetClass(): Class<*> {
            return CommunityProfileEditActivity::class.java
        }
    }
}
