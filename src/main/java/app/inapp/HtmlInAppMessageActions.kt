/*
 * Static helpers for HTML in-app message actions that ignore their arguments: notifyHtmlUrlFired
 * does nothing and the three handlers always return false, so the passed listener is never called.
 */
package app.inapp

import android.os.Bundle
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener

object HtmlInAppMessageActions {

    @JvmStatic
    fun notifyHtmlUrlFired(
        listener: IHtmlInAppMessageActionListener?,
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ) {
    }

    @JvmStatic
    fun handleHtmlUrlInApp(
        listener: IHtmlInAppMessageActionListener?,
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ): Boolean {
        // Returns false for any url or bundle; the query bundle is never read.
        return false
    }

    @JvmStatic
    fun handleHtmlBundle(
        listener: IHtmlInAppMessageActionListener?,
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ): Boolean {
        return false
    }

    @JvmStatic
    fun handleHtmlUrl(
        listener: IHtmlInAppMessageActionListener?,
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ): Boolean {
        return false
    }
}
