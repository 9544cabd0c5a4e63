/*
 * Generic envelope holding a message, a result code and a typed payload, each nullable.
 */
package com.zenronex.thirdparty.naver

class NaverResponse<T> {
    var message: String? = null
    var resultcode: String? = null
    var response: T? = null
}
