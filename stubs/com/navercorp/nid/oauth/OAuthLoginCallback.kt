// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// the callback of a login.
package com.navercorp.nid.oauth

interface OAuthLoginCallback {
    fun onSuccess()

    /** The server answered with an HTTP error. */
    fun onFailure(httpStatus: Int, message: String)

    /** The login could not be made (cancelled, not set up, no network). */
    fun onError(errorCode: Int, message: String)
}
