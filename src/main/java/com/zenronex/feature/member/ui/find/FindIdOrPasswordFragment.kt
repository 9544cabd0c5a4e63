/*
 * Hosts the screen where a user enters an email, passes identity verification and is then sent on
 * to a follow-up account screen. The fragment forwards input and taps to FindIdOrPasswordViewModel
 * and renders its LiveData: the UI model, an error flag for the failover view, a loading flag and
 * one-off effects. Effects either launch activities through two result launchers or show
 * snackbars. The verification launcher feeds its token back to the view model, while the account
 * launcher relays selected result codes to the host activity and closes it. All view access goes
 * through the nullable binding, which is set in onCreateView and cleared in onDestroyView.
 */
package com.zenronex.feature.member.ui.find

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.account.binding.FragmentFindIdOrPasswordBinding
import app.context.onTextChanged
import app.resources.R.color as ColorIds
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds
import app.email.FindIdOrPasswordEffect
import model.FindIdOrPasswordTab
import app.auth.error.MemberErrorType
import com.zenronex.feature.member.ui.change.ResetPasswordActivityBuilder
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder
import com.zenronex.feature.member.ui.error.MemberErrorIntentBuilder
import com.zenronex.feature.member.ui.singin.SignInSelectionIntentBuilder
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder
import com.zenronex.views.CommonFailOverView
import compat.CompatResources
import dagger.hilt.android.AndroidEntryPoint
import member.identity.FeedbackMessenger

@AndroidEntryPoint
class FindIdOrPasswordFragment : HiltFindIdOrPasswordFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?. so callbacks
     * arriving after the view is gone do nothing.
     */
    private var binding: FragmentFindIdOrPasswordBinding? = null
    private val viewModel by viewModels<FindIdOrPasswordViewModel>()

    companion object {
        fun newInstance(tab: FindIdOrPasswordTab): FindIdOrPasswordFragment {
            return FindIdOrPasswordFragment().apply {
                arguments = Bundle().apply {
                    // The tab travels as a parcelable argument under the key "tab".
                    putParcelable("tab", tab)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before the three init calls below because they all read binding; attachToRoot
        // is false since the fragment manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_find_id_or_password, container, false)

        // Sets the lifecycle owner before observers attach, so LiveData bound in the layout
        // updates the view.
        initBinding()
        initObservers()
        initView()

        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    /**
     * Declared as a property initializer because result launchers must be registered before the
     * fragment is started. Only RESULT_OK is handled, and a cancelled result is ignored; the token
     * is null if the returned intent lacks the extra.
     */
    private val identityVerificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.onFinishIdentityVerification(
                        token = result.data?.getStringExtra("IDENTITY_VERIFICATION_STATE_ID")
                    )
                }
            }
        }

    private val accountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                Activity.RESULT_OK -> {
                    // Passes success back to whatever started the host activity and closes it.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }

                // Custom result code passed back unchanged to the calling activity
                210 -> {
                    requireActivity().setResult(210)
                    requireActivity().finish()
                }
            }
        }

    private fun initView() {
        // Each edit pushes the full current text to the view model.
        binding?.emailInput?.onTextChanged { viewModel.setEmail(it) }
        binding?.findBtn?.setOnClickListener {
            viewModel.clickIdentityVerification()
        }
        // A tap on the failover view reruns checkSignUp.
        binding?.layoutFailover?.setItemClickListener {
            viewModel.checkSignUp()
        }
    }

    private fun initObservers() {
        viewModel.uiModel.observe(viewLifecycleOwner) { model ->
            binding?.model = model
            // Button state is applied in code rather than through the layout binding, and it is
            // restyled on every UI model emission.
            updateFindButton(isActive = model.isActiveButton)
        }

        viewModel.isError.observe(viewLifecycleOwner) { isError ->
            binding?.layoutFailover?.setView(
                isError = isError,
                type = CommonFailOverView.ViewType.REQUEST
            )
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.isVisible = isLoading
        }

        // Each effect maps to one action: three launch activities through accountLauncher, one
        // through identityVerificationLauncher, two start error screens and two show snackbars.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FindIdOrPasswordEffect.NavigateToPrevious -> {
                    // The result comes back in identityVerificationLauncher, which hands the token
                    // to the view model.
                    identityVerificationLauncher.launch(
                        IdentityVerificationIntentBuilder()
                            .setPreviousPage(event.previousPage)
                            .build(requireActivity())
                    )
                }

                is FindIdOrPasswordEffect.Finish -> {
                    // Started with start(), so no result returns to this fragment and the host
                    // activity is not finished.
                    MemberErrorIntentBuilder()
                        .setErrorType(MemberErrorType.ERROR_IDENTITY_VERIFICATION)
                        .start(requireActivity())
                }

                is FindIdOrPasswordEffect.Dismiss -> {
                    MemberErrorIntentBuilder()
                        .setErrorType(MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID)
                        .start(requireActivity())
                }

                is FindIdOrPasswordEffect.Retry -> {
                    accountLauncher.launch(
                        SignInSelectionIntentBuilder()
                            .build(requireActivity())
                    )
                }

                is FindIdOrPasswordEffect.ShowResult -> {
                    // The reset screen's result code is handled by accountLauncher, like the other
                    // account screens.
                    accountLauncher.launch(
                        ResetPasswordActivityBuilder()
                            .setEmail(event.email)
                            .setTransactionId(event.transactionId)
                            .build(requireActivity())
                    )
                }

                is FindIdOrPasswordEffect.DataReceived -> {
                    accountLauncher.launch(
                        DuplicateAccountIntentBuilder()
                            .setDuplicateAccountData(event.data)
                            .build(requireActivity())
                    )
                }

                is FindIdOrPasswordEffect.ShowAlert -> {
                    // The snackbar is anchored to the root view and skipped when the view has
                    // already been destroyed.
                    binding?.root?.let { root ->
                        FeedbackMessenger.showSuccessSnackBar(
                            anchor = root,
                            message = event.message,
                            subText = event.description,
                        )
                    }
                }

                is FindIdOrPasswordEffect.ShowError -> {
                    binding?.root?.let { root ->
                        FeedbackMessenger.showErrorSnackBar(
                            anchor = root,
                            message = event.message,
                            subText = event.description,
                        )
                    }
                }
            }
        }
    }

    private fun initBinding() {
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Example: isActive true enables the button with gray_0 text on bg_gray1000_r8; false disables
     * it with gray_300 text on bg_gray50_r8.
     */
    private fun updateFindButton(isActive: Boolean) {
        binding?.findBtn?.let { button ->
            button.isEnabled = isActive

            // Each branch sets the text colour as a side effect, then yields the drawable that
            // becomes the background.
            button.background = if (isActive) {
                button.setTextColor(requireActivity().getColor(ColorIds.gray_0))
                CompatResources.getDrawable(requireActivity(), DrawableIds.bg_gray1000_r8)
            } else {
                button.setTextColor(requireActivity().getColor(ColorIds.gray_300))
                CompatResources.getDrawable(requireActivity(), DrawableIds.bg_gray50_r8)
            }
        }
    }
}
