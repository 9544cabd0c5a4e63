/*
 * Reads and writes WebView cookies through the shared CookieManager. Every lookup first removes
 * each "www" from the URL. hasCookie scans the name=value pairs for a usable value. appendCookie
 * merges one key into the existing pairs, writes each pair back and then flushes. getCookie splits
 * the cookie string on "; " and returns the value for one key.
 */
package app.common

import android.webkit.CookieManager

class CookieUtils {
    private fun hasCookie(url: String, cookieName: String): Boolean {
        val cookieList = CookieManager.getInstance().getCookie(url.replace("www",""))
        if (cookieList == null || cookieList.isBlank()) return false
        cookieList.split("; ").toTypedArray()
            .forEach {
                // The name check is a substring match on the whole pair. A value that is empty,
                // blank or the literal text null counts as absent.
                if (it.contains(cookieName) && !it.split("=", limit = 2)[1].isBlank() && it.split("=", limit = 2)[1] != "null") {
                    return true
                }
            }
        return false
    }

    // 쿠키에 key=value 를 추가함.
    fun appendCookie(url: String, key: String, value: String?) {
        // A null value leaves the cookies untouched.
        if (value == null) return
        val cookie = CookieManager.getInstance().getCookie(url.replace("www",""))
        val pairs =
            cookie?.split(";")?.map {
                val parts = it.split("=", limit = 2)
                parts[0] to parts[1]
            }?.toMap().orEmpty().toMutableMap()
        // A key that is already present is overwritten. Each pair is then set as its own cookie
        // string for the same URL.
        pairs += key to value
        val newCookie = pairs.map { "${it.key}=${it.value}" }
        newCookie.forEach {
            CookieManager.getInstance().setCookie(url.replace("www", ""), it)
        }
        CookieManager.getInstance().flush()
    }

    fun getCookie(url: String, key: String): String? {
        val cookie = CookieManager.getInstance().getCookie(url.replace("www", ""))
        // Returns null when no cookies exist. If a name appears twice, toMap keeps the last value.
        if (cookie == null || cookie.isEmpty()) return null
        val pairs =
            cookie.split("; ").map {
                val parts = it.split("=", limit = 2)
                parts[0] to parts[1]
            }.toMap()
        return pairs[key]
    }

    /**
     * 쿠키에 api-access-token 이 존재하는지 확인
     */
    fun hasApiAccessTokenInCookie(url: String): Boolean {
        return hasCookie(url, "api-access-token")
    }
}
