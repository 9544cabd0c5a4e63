// Stand-in for the Kakao SDK (com.kakao.sdk:v2-share), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.DefaultTemplate
import org.json.JSONObject

/** Builds the address of the web sharer that takes over when KakaoTalk is missing. */
class WebSharerClient {

    fun makeCustomUrl(templateId: Long, templateArgs: Map<String, String?>? = null): Uri =
        base().appendQueryParameter("template_id", templateId.toString())
            .appendQueryParameter("template_args", JSONObject(templateArgs.orEmpty()).toString())
            .build()

    fun makeDefaultUrl(defaultTemplate: DefaultTemplate): Uri =
        base().appendQueryParameter("template_object", defaultTemplate.toString()).build()

    private fun base(): Uri.Builder = Uri.Builder().scheme("https").authority(SHARER_HOST)
        .path("talk/friends/picker/link")
        .appendQueryParameter("app_key", KakaoSdk.appKey)

    companion object {
        private const val SHARER_HOST = "sharer.kakao.com"

        @JvmStatic
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
