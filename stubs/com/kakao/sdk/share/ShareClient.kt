// Stand-in for the Kakao SDK (com.kakao.sdk:v2-share), which Maven Central does not serve:
// only the members that this app calls. It never reaches KakaoTalk: sharing there reports
// NotSupported, so callers fall back to the web sharer when KakaoTalk is missing.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.template.model.DefaultTemplate

/** The intent that opens KakaoTalk's sharing screen. */
class SharingResult(val intent: Intent)

class ShareClient {

    /** True when KakaoTalk is installed. */
    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(TALK_PACKAGE) != null

    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String?>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit,
    ) = callback(null, notSupported())

    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit,
    ) = callback(null, notSupported())

    private fun notSupported() = ClientError(ClientErrorCause.NotSupported, "KakaoTalk sharing is not available here")

    companion object {
        private const val TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
