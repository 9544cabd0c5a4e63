/*
 * Sealed set of actions for a web view screen: reload flags, URL, title and visibility changes,
 * sharing to Facebook, Kakao or a plain URL, intents, downloads and navigation such as back,
 * dismiss and finish. Actions without parameters are singleton objects; the rest are plain
 * classes, compared by identity.
 */
package app.web.event

import android.app.DownloadManager
import android.content.Intent
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO

sealed class WebAction {
    /**
     * isReload is a var, so a consumer can change the flag on the same instance after handling it.
     */
    class ReloadFlag(var isReload: Boolean) : WebAction()
    class UrlUpdate(var url: String) : WebAction()
    class ParamEvent(val param: String) : WebAction()
    class UrlEvent(val url: String) : WebAction()
    class ValueEvent(val value: Boolean) : WebAction()
    class TitleEvent(val title: String) : WebAction()
    class VisibilityEvent(val isVisible: Boolean) : WebAction()
    class CloseMessage(val message: CloseMessageDTO?) : WebAction()
    class FacebookLinkShare(val facebookLink: FacebookLinkDTO) : WebAction()
    class KakaoLinkShare(val kakaoLink: KakaoLinkDTO) : WebAction()
    class ShareableUrlEvent(val shareableUrl: String) : WebAction()
    class MessageUpdate(var message: String) : WebAction()
    class OpenIntent(val intent: Intent?) : WebAction()
    class OpenUrl(val url: String) : WebAction()
    class DownloadRequest(val url: String, val request: DownloadManager.Request) : WebAction()
    object Back : WebAction()
    object Dismiss : WebAction()
    object Finish : WebAction()
    object Reset : WebAction()
    class ReloadState(var isReload: Boolean) : WebAction()
}
