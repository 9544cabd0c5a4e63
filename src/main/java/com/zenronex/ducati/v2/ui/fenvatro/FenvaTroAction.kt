/*
 * One-shot actions a screen handles: open a support bot or chat with a BootConfig, show an error
 * message, or dismiss.
 */
package com.zenronex.ducati.v2.ui.fenvatro

import com.zoyi.channel.plugin.android.open.config.BootConfig

sealed class FenvaTroAction {
    data class OpenSupportBot(val bootConfig: BootConfig, val supportBotId: String) :
        FenvaTroAction()

    data class OpenFenvaTro(val bootConfig: BootConfig) : FenvaTroAction()

    data class ShowErrorMessage(val message: String) : FenvaTroAction()

    object Dismiss : FenvaTroAction()
}
