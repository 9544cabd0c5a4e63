/*
 * Hosts IdentityVerificationFragment, handing it the state id and previous page received as intent
 * extras. It waits for a fragment result under "IDENTITY_VERIFICATION_KEY", then returns the state
 * id and user name to its caller with RESULT_OK and closes. Both the system back action and the
 * toolbar close open an exit confirmation dialog instead of leaving at once. Only the dialog's
 * quit button finishes the screen, and then without a result.
 */
package com.zenronex.feature.member.ui.verification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.account.binding.IdentityVerificationBinding
import app.dialog.MrtDialogFragment
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdentityVerificationActivity : HiltIdentityVerificationActivityBase() {

    lateinit var binding: IdentityVerificationBinding

    @Inject
    lateinit var loggingRepository: MetaLogSender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, app.res.R.layout.activity_identity_verification)
        binding.lifecycleOwner = this

        initView()
    }

    /**
     * super is not called, so back never finishes the activity directly; the dialog decides.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.setNavigationIcon(app.res.R.drawable.ic_close_40_x_40_gray)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    /**
     * Unlike the back key path, the toolbar close logs a back event before the dialog appears.
     */
    private fun onToolbarNavigationClick(v: View) {
        logBackEvent()
        showExitDialog()
    }


    private fun initView() {
        setupToolbar()
        // The listener is tied to this activity's lifecycle and handles only results sent under
        // this request key.
        supportFragmentManager.setFragmentResultListener("IDENTITY_VERIFICATION_KEY", this) { requestKey, result ->
            onVerificationResult(requestKey, result)
        }

        val stateId = intent.getStringExtra("IDENTITY_VERIFICATION_STATE_ID")
        val previousPage = intent.getStringExtra("IDENTITY_VERIFICATION_PREVIOUS_PAGE")

        // The same key names are reused for the fragment arguments; a missing intent extra becomes
        // a null value in the bundle.
        val arguments = bundleOf(
            "IDENTITY_VERIFICATION_STATE_ID" to stateId,
            "IDENTITY_VERIFICATION_PREVIOUS_PAGE" to previousPage,
        )

        val fragment = IdentityVerificationFragment().apply {
            setArguments(arguments)
        }
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so this check stops a second copy from being added; the newly built fragment is then
        // unused.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, fragment).commit()
        }
    }

    /**
     * The returned intent carries only the two values from the fragment's bundle; a key absent
     * from that bundle yields a null extra.
     */
    private fun onVerificationResult(requestKey: String, result: Bundle) {
        val intent = Intent().apply {
            val stateId = result.getString("IDENTITY_VERIFICATION_STATE_ID")
            val userName = result.getString("IDENTITY_VERIFICATION_USER_NAME")
            putExtra("IDENTITY_VERIFICATION_STATE_ID", stateId)
            putExtra("IDENTITY_VERIFICATION_USER_NAME", userName)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun logBackEvent() {
        loggingRepository.sendLog(
            screenName = "identity_verification",
            target = "back",
            type = EventType.ClickType.typeName,
            properties = hashMapOf()
        )
    }

    /**
     * The close button's handler is empty, so the user stays on verification; quit calls finish
     * with no setResult, leaving the caller with a canceled result.
     */
    private fun showExitDialog() {
        MrtDialogFragment
            .builder()
            .setTitle(getString(app.res.R.string.title_exit_sign_up))
            .setMessage(getString(app.res.R.string.description_exit_sign_up))
            .setNegativeButton(app.res.R.string.action_close) {}
            .setPositiveButton(app.res.R.string.action_quit) { finish() }
            .start(this)
    }
}
