/*
 * Starts a ChannelIO chat session for the current user and closes itself once the hand-off is
 * done. The activity starts the view model's work by passing it the plugin key, then reacts to its
 * progress flag and one-shot actions. Each boot action calls ChannelIO.boot with the prepared
 * config, and the boot callback shows the messenger or opens a support bot only on SUCCESS, then
 * finishes. The nested IntentBuilder carries the optional user and emergency flag as extras, which
 * the view model reads back under the same keys.
 */
package com.zenronex.ducati.v2.ui.fenvatro

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.intent.ActivityIntentBuilder
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.User
import resources.R

class FenvaTroBuildActivity : FenvaTroBuildActivityBase() {

    companion object {
        @JvmStatic
        fun intentBuilder(): IntentBuilder = IntentBuilder()
    }

    private val viewModel: FenvaTroBuildViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before onInit so this activity sees the progress and actions
        // produced by that work.
        observeState()
        viewModel.onInit(getString(R.string.channel_io_plugin_key))
    }

    private fun observeState() {
        viewModel.progress.observe(this) { setProgressVisible(it) }
        viewModel.event.observe(this) { action ->
            when (action) {
                is FenvaTroAction.OpenFenvaTro -> bootFenvaTro(action.bootConfig)
                is FenvaTroAction.ShowErrorMessage -> onApiErrorMessage(action.message)
                is FenvaTroAction.OpenSupportBot -> bootWithSupportBot(action.bootConfig, action.supportBotId)
                is FenvaTroAction.Dismiss -> finish()
            }
        }
    }

    private fun bootFenvaTro(config: BootConfig) {
        ChannelIO.boot(config) { status, user ->
            onBootShowMessenger(status, user)
        }
    }

    private fun bootWithSupportBot(config: BootConfig, supportBotId: String) {
        ChannelIO.boot(config) { status, user ->
            onBootOpenSupportBot(supportBotId, status, user)
        }
    }

    private fun onBootShowMessenger(bootStatus: BootStatus, user: User?) {
        when (bootStatus) {
            BootStatus.SUCCESS -> ChannelIO.showMessenger(this)
            else -> { /* no-op */ }
        }
        // finish runs whatever the boot status, so a failed boot closes the screen without showing
        // any message.
        finish()
    }

    private fun onBootOpenSupportBot(supportBotId: String, bootStatus: BootStatus, user: User?) {
        when (bootStatus) {
            BootStatus.SUCCESS -> ChannelIO.openSupportBot(this, supportBotId, null)
            else -> { /* no-op */ }
        }
        finish()
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {

        private var user: UserVO? = null
        private var emergencyUser: Boolean? = null

        override fun targetClass(): Class<*> = FenvaTroBuildActivity::class.java

        fun setUser(user: UserVO?): IntentBuilder {
            this.user = user
            return this
        }

        fun isEmergencyUser(emergencyUser: Boolean?): IntentBuilder {
            this.emergencyUser = emergencyUser
            return this
        }

        override fun configureIntent(intent: Intent) {
            // A null user is still put under the key; the view model then finds no user and
            // fetches the profile itself.
            intent.putExtra(FenvaTroBuildViewModel.EXTRA_KEY_USER, user)
            // The emergency extra is written only when set; if it is absent the view model reads
            // null and treats the user as non-emergency.
            emergencyUser?.let {
                intent.putExtra(FenvaTroBuildViewModel.EXTRA_IS_EMERGENCY_USER, it)
            }
        }
    }
}
