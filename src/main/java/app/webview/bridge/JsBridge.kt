/*
 * Receives calls from page JavaScript and hands them to a JsBridgeListener. Most methods drop null
 * input. Share and close JSON is parsed with GsonUtils into a VO and mapped to the DTO the
 * listener takes. If parsing yields null, nothing reaches the listener. Visibility text must parse
 * strictly as a boolean. onRefundAccountChange and the argument-free methods forward
 * unconditionally.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import com.zenronex.common.datamodel.webview.vo.event.CloseMessageVO
import com.zenronex.common.datamodel.webview.vo.event.FacebookLinkVO
import com.zenronex.common.datamodel.webview.vo.event.KakaoLinkVO
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import com.zenronex.ducati.v2.ui.web.OnRefundAccountChangeListener
import webevent.CloseMessageMapper
import webevent.FacebookLinkMapper
import webevent.KakaoLinkMapper

open class JsBridge(
    private val listener: JsBridgeListener
) : AnalyticsEventHandler, ShareHandler, TitleHandler, OnRefundAccountChangeListener {

    /**
     * Receives every call this bridge forwards. Shares and closes with a message arrive as mapped
     * DTOs, and the other payloads arrive as strings.
     */
    interface JsBridgeListener {
        fun sendJackalEvent(eventName: String?, params: String?)
        fun copyMessage(message: String?)
        fun shareFacebook(link: FacebookLinkDTO)
        fun shareKakao(link: KakaoLinkDTO)
        fun setTopGnbVisible(visible: Boolean)
        fun updateAccountInfo(accountInfo: String?)
        fun sendAirBridgeEvent(json: String?)
        fun sendBrazeEvent(json: String?)
        fun sendFacebookEvent(json: String?)
        fun setTitle(title: String?)
        fun close()
        fun close(message: CloseMessageDTO)
        fun verificationSuccess()
        fun verifyAccount()
    }

    @JavascriptInterface
    override fun sendLogEvent(eventName: String?) {
        // The single-argument form forwards null as the params value.
        eventName?.let { listener.sendJackalEvent(eventName, null) }
    }

    @JavascriptInterface
    override fun sendLogEvent(eventName: String?, params: String?) {
        eventName?.let { listener.sendJackalEvent(eventName, params) }
    }

    @JavascriptInterface
    override fun copyMessage(text: String?) {
        text?.let { listener.copyMessage(text) }
    }

    @JavascriptInterface
    override fun shareFacebook(json: String?) {
        json?.let {
            // The mapper converts the parsed VO into the FacebookLinkDTO the listener expects.
            GsonUtils.jsonToObject(it, FacebookLinkVO::class.java)?.let { shareLink ->
                val shareLinkVO = FacebookLinkMapper().mapToModel(shareLink)
                listener.shareFacebook(shareLinkVO)
            }
        }
    }

    @JavascriptInterface
    override fun shareKakao(json: String?) {
        json?.let {
            // This follows the same path as shareFacebook, with the Kakao VO, mapper and DTO.
            GsonUtils.jsonToObject(it, KakaoLinkVO::class.java)?.let { shareLink ->
                val shareLinkVO = KakaoLinkMapper().mapToModel(shareLink)
                listener.shareKakao(shareLinkVO)
            }
        }
    }

    @JavascriptInterface
    override fun setTopGnbVisible(json: String?) {
        json?.let {
            // toBooleanStrictOrNull accepts only the exact text "true" or "false". For example,
            // "TRUE" or "1" yields null, and the call is then ignored.
            json.toBooleanStrictOrNull()?.let { visible ->
                listener.setTopGnbVisible(visible)
            }
        }
    }

    @JavascriptInterface
    override fun onRefundAccountChange(accountInfo: String?) {
        // Null account info is passed through unchanged rather than dropped.
        listener.updateAccountInfo(accountInfo)
    }

    @JavascriptInterface
    override fun sendAirbridgeEvent(json: String?) {
        json?.let {
            listener.sendAirBridgeEvent(json)
        }
    }

    @JavascriptInterface
    override fun sendBrazeEvent(json: String?) {
        json?.let {
            listener.sendBrazeEvent(json)
        }
    }

    @JavascriptInterface
    override fun sendFacebookEvent(json: String?) {
        json?.let {
            listener.sendFacebookEvent(json)
        }
    }

    @JavascriptInterface
    override fun setTitle(title: String?) {
        title?.let {
            listener.setTitle(title)
        }
    }

    @JavascriptInterface
    fun close() {
        listener.close()
    }

    @JavascriptInterface
    fun close(json: String?) {
        json?.let {
            // A null parse result means the listener is not closed at all.
            GsonUtils.jsonToObject(it, CloseMessageVO::class.java)?.let { closeMessage ->
                val closeMessageVO = CloseMessageMapper().mapToModel(closeMessage)
                listener.close(closeMessageVO)
            }
        }
    }

    @JavascriptInterface
    fun verifyAccount() {
        listener.verifyAccount()
    }

    @JavascriptInterface
    fun identityVerificationSuccess() {
        listener.verificationSuccess()
    }

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "AndroidTraveler"
    }
}
