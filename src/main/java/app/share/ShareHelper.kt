/*
 * Shares links and product cards through KakaoTalk, Facebook or the system share chooser, from a
 * stateless object. Each Kakao method builds a template, then takes one of two paths: if KakaoTalk
 * sharing is available it asks ShareClient for an intent, launches it with request code 305 and
 * reports success; otherwise it builds a web-sharer URL, opens it in a custom tab and reports
 * success, or an error if that throws UnsupportedOperationException. The String Facebook overload
 * wraps the link in ShareLinkContent and delegates to the content overload, which shows a
 * ShareDialog.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.binding2.orZero
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link

object ShareHelper {

    /**
     * onSuccess fires once the share screen has been launched, not when the user has finished
     * sending, so it cannot confirm delivery.
     */
    interface ShareCallback {
        fun onSuccess()
        fun onError(message: String)
    }

    fun shareKakaoCustomTemplate(activity: Activity, shareModel: KakaoCustomTemplateShareModel,
                                 callback: ShareCallback? = null) {
        // The template id comes from a string resource; a value that does not parse as a Long
        // becomes null in toLongOrNull, which orZero then replaces.
        val templateIdString = TextHelper.getString(StringRes.kakao_custom_template_id)
        val id = templateIdString.toLongOrNull().orZero()

        // Keys are the argument names of the Kakao custom template, and each value fills the
        // argument of the same name.
        val variable = mapOf(
                "SCHEME_PARAM" to shareModel.schemeParam,
                "TITLE" to shareModel.title,
                "DISCOUNT_PRICE" to shareModel.salesPrice,
                "DISCOUNT_RATE" to shareModel.discountRate,
                "ORIGINAL_PRICE" to shareModel.originalPrice,
                "IMAGE_URL_0" to shareModel.image0,
                "IMAGE_URL_1" to shareModel.image1,
                "IMAGE_URL_2" to shareModel.image2,
                "M_W_PARAM" to shareModel.webParam)

        if(ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
            // The SDK hands back either an error or a result; if both were null, neither callback
            // method would run.
            ShareClient.instance.shareCustom(activity, id, variable) { sharingResult, error ->
                if (error != null) {
                    callback?.onError(error.message ?: "")
                } else if (sharingResult != null) {
                    // The caller's activity receives request code 305 in onActivityResult; the
                    // other two Kakao methods use the same code.
                    activity.startActivityForResult(sharingResult.intent, 305)
                    callback?.onSuccess()
                }
            }
        } else {
            // KakaoTalk is not available, so share through the web sharer instead
            val shareUrl = WebSharerClient.instance.makeCustomUrl(id, variable)
            // When the custom tab cannot be opened the error is reported with an empty message,
            // unlike the other two Kakao methods, which pass on the exception's message.
            try {
                KakaoCustomTabsClient.openWithDefault(activity, shareUrl)
                callback?.onSuccess()
            } catch (e: UnsupportedOperationException) {
                callback?.onError("")
            }
        }
    }

    /**
     * Convenience overload for a bare URL string; all dialog handling happens in the
     * ShareLinkContent overload.
     */
    fun shareLinkToFacebook(context: Context, callbackManager: CallbackManager, link: String, callback:
                            FacebookCallback<Sharer.Result>) {

        ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .build()
                .also {
                    shareLinkToFacebook(context, callbackManager, it, callback)
                }
    }

    fun shareLinkToKakao(activity: Activity, link: String, title: String, imageUrl: String,
                         desc: String, buttonText: String, callback: ShareCallback) {

        val actionLink = if (link.startsWith("mrt")) {
            val androidMobileScheme = mapOf("uri" to link)
            val iosMobileScheme = mapOf("uri" to link)
            Link(
                    null, null,
                    androidExecutionParams = androidMobileScheme,
                    iosExecutionParams = iosMobileScheme)
        } else {
            Link(link, link)
        }

        val content = Content(title, imageUrl, actionLink, desc)
        // The feed gets a single button titled buttonText that follows the content's link.
        val template = FeedTemplate(content = content, buttonTitle = buttonText)

        if (ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
            ShareClient.instance.shareDefault(activity, template) { sharingResult, error ->
                if (error != null) {
                    callback.onError(error.message ?: "")
                } else if (sharingResult != null) {
                    activity.startActivityForResult(sharingResult.intent, 305)
                    callback.onSuccess()
                }
            }
        } else {
            val shareUrl = WebSharerClient.instance.makeDefaultUrl(template)
            try {
                KakaoCustomTabsClient.openWithDefault(activity, shareUrl)
                callback.onSuccess()
            } catch (e: UnsupportedOperationException) {
                // Unlike shareKakaoCustomTemplate, this path forwards the exception message, or an
                // empty string if it has none.
                callback.onError(e.message ?: "")
            }
        }
    }

    /**
     * Sends the link as plain text through the system chooser, so the user picks the target app,
     * and no result comes back to the caller.
     */
    fun shareUrl(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        context.startActivity(Intent.createChooser(intent, context.getString(StringRes.action_share_link)))
    }

    /**
     * Tapping the card body opens the app deep link; the two buttons offer the web page and the
     * app separately, in that order.
     */
    fun shareWebLinkAndMobileDeepLinkToKakaoFeedType(activity: Activity, mobileLink: String, webLink: String,
                                                     title: String, imageUrl: String, desc: String,
                                                     callback: ShareCallback) {
        val androidMobileScheme = mapOf("uri" to mobileLink)
        val iosMobileScheme = mapOf("uri" to mobileLink)
        val mobileDeepLink = Link(
                null, null,
                androidExecutionParams = androidMobileScheme,
                iosExecutionParams = iosMobileScheme)

        val content = Content(title, imageUrl, mobileDeepLink, desc)

        // Only the first button uses webLink; the second repeats the deep link of the card body.
        val buttons = listOf(
                Button(TextHelper.getString(StringRes.via_mrt_web_page), Link(webLink, webLink)),
                Button(TextHelper.getString(StringRes.via_mrt_app), Link(
                        null, null,
                        androidExecutionParams = androidMobileScheme,
                        iosExecutionParams = iosMobileScheme))
        )

        val template = FeedTemplate(content = content, buttons = buttons)

        if (ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
            ShareClient.instance.shareDefault(activity, template) { sharingResult, error ->
                if (error != null) {
                    callback.onError(error.message ?: "")
                } else if (sharingResult != null) {
                    activity.startActivityForResult(sharingResult.intent, 305)
                    callback.onSuccess()
                }
            }
        } else {
            val shareUrl = WebSharerClient.instance.makeDefaultUrl(template)
            try {
                KakaoCustomTabsClient.openWithDefault(activity, shareUrl)
                callback.onSuccess()
            } catch (e: UnsupportedOperationException) {
                callback.onError(e.message ?: "")
            }
        }
    }

    /**
     * A Context that is not an Activity does nothing, and the callback is never called.
     */
    fun shareLinkToFacebook(context: Context, callbackManager: CallbackManager,
                            linkContent: ShareLinkContent, callback:
                            FacebookCallback<Sharer.Result>) {
        if (context is Activity) {
            ShareDialog(context).apply {
                // The callback is registered before show so that results delivered through
                // callbackManager reach it; AUTOMATIC lets the SDK pick the display mode.
                registerCallback(callbackManager, callback)
                show(linkContent, ShareDialog.Mode.AUTOMATIC)
            }
        }
    }
}
