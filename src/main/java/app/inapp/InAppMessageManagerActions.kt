package app.inapp

import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.support.BrazeFunctionNotImplemented
import com.braze.ui.inappmessage.InAppMessageCloser
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener

object InAppMessageManagerActions {

    /**
     * Does nothing with the message, and the listener is not notified.
     */
    @JvmStatic
    fun handleInAppMessage(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage
    ) {
    }

    @JvmStatic
    fun afterInAppMessageViewOpened(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessageView: View,
        inAppMessage: IInAppMessage
    ) {
    }

    @JvmStatic
    fun beforeInAppMessageDisplayed(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage
    ): InAppMessageOperation {
        // Every message is shown at once, regardless of the listener or the message content.
        return InAppMessageOperation.DISPLAY_NOW
    }

    @JvmStatic
    fun afterInAppMessageViewClosed(inAppMessageManagerListener: IInAppMessageManagerListener?, inAppMessageView: View, inAppMessage: IInAppMessage) {
    }

    @JvmStatic
    fun afterInAppMessageViewDismissed(inAppMessageManagerListener: IInAppMessageManagerListener?, inAppMessageView: View, inAppMessage: IInAppMessage) {
    }

    @JvmStatic
    fun onInAppMessageButtonClicked(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage,
        button: MessageButton
    ): Boolean {
        // Reports false for any button of any message.
        return false
    }

    @JvmStatic
    @Throws(BrazeFunctionNotImplemented::class)
    fun onInAppMessageButtonClickedWithCloser(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage,
        button: MessageButton,
        closer: InAppMessageCloser?
    ): Boolean {
        // Always throws, so a caller of this closer variant must catch
        // BrazeFunctionNotImplemented; no value is ever returned.
        throw BrazeFunctionNotImplemented
    }

    @JvmStatic
    fun onInAppMessageClicked(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage
    ): Boolean {
        // Reports false for every message click, whatever the listener is.
        return false
    }

    @JvmStatic
    @Throws(BrazeFunctionNotImplemented::class)
    fun onInAppMessageClickedWithCloser(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage,
        closer: InAppMessageCloser?
    ): Boolean {
        // Throws like the button variant; the closer is never used.
        throw BrazeFunctionNotImplemented
    }

    @JvmStatic
    fun notifyInAppMessage(
        inAppMessageManagerListener: IInAppMessageManagerListener?,
        inAppMessage: IInAppMessage
    ) {
    }
}
