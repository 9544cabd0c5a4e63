/*
 * Account error whose message is just the stored URL string.
 */
package com.zenronex.ducati.account2

import androidx.annotation.Keep

@Keep
class ApiUnauthorizedException(val url: String) : AccountException() {
    override val message: String
        get() = url
}
