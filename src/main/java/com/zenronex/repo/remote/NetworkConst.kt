/*
 * Collects the header, cookie and response-key names the network layer uses. The access token is
 * spelled three ways, depending on whether it travels in a header or cookie, in a response, or in
 * a web view token.
 */
package com.zenronex.repo.remote

object NetworkConst {
    const val API_ACCESS_TOKEN_FOR_HEADER_AND_COOKIE = "api-access-token"
    const val API_ACCESS_TOKEN_FOR_RESPONSE          = "api_access_token"
    const val API_ACCESS_TOKEN_FOR_WEBVIEW_TOKEN     = "native-api-access-token"
    const val DEVICE_KEY = "device-key"
    const val MRT_TIMEZONE_OFFSET = "MRT-Timezone-Offset"
    const val MRT_ABTEST = "mrt-abtest"
    const val MRT_APP_VERSION = "MRT-APP-VERSION"
    const val USER_AGENT = "User-Agent"
    const val MRT_PLATFORM = "mrt-platform"
    const val MRT_PLATFORM_VERSION = "mrt-platform-version"

    const val MAX_ABTEST_SIZE = 1000
}
