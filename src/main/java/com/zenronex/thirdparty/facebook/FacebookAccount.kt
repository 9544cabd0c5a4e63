package com.zenronex.thirdparty.facebook

/**
 * A Facebook sign-in: the id it is made with is the access token, which sign-up sends as the
 * token; name and email are null when the profile lacks them.
 */
class FacebookAccount(id: String, val name: String?, val email: String?) {
    val token: String = id
}
