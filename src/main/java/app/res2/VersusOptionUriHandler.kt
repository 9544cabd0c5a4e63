/*
 * Opens a dynamic review list for a versus option named in the versusOptionKeyName query
 * parameter, but only for URIs without path segments. Other URIs return false so another handler
 * can take them.
 */
package app.res2

import android.app.Activity
import android.net.Uri
import app.deeplink.UriHandler
import app.navigation3.ReviewNavigator
import navigation.AppComponent

/**
 * 버서스 주제별 들어오는 Uri를 처리하기 위한 핸들러
 * versusOptionKeyName 을 넘김
 * */
class VersusOptionUriHandler : UriHandler {

    private val reviewNavigator: ReviewNavigator? = AppComponent.getInstance()?.reviewNavigator
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        return if (isVersusOptionUri(uri)) {
            reviewNavigator?.let {
                // The return leaves handleUri itself, so a null value reports the URI as
                // unhandled.
                val versusOptionName = uri.getQueryParameter("versusOptionKeyName")?: return false
                it.redirectToReviewDynamicListV4(activity, versusOptionName)
            }
            // Still true when the navigator is null and nothing opens.
            true
        } else {
            false
        }
    }

    /**
     * 경로가 비어 있고 versusOptionKeyName 값이 있는 Uri인지 확인
     * */
    private fun isVersusOptionUri(uri: Uri): Boolean {
        return uri.pathSegments.isEmpty() &&
            !uri.getQueryParameter("versusOptionKeyName").isNullOrBlank()
    }

    companion object
}
