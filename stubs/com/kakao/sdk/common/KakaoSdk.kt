// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.common

import android.content.Context

/** Keeps the app key that the app starts the SDK with. */
object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
