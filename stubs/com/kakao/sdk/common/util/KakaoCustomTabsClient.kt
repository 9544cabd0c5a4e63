// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {

    /** Opens the address in the default browser; throws when no browser takes it. */
    fun openWithDefault(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) == null) {
            throw UnsupportedOperationException("No browser opens $uri")
        }
        context.startActivity(intent)
    }
}
