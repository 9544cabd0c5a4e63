/*
 * Exception that carries a message for a failed API call.
 */
package com.zenronex.thirdparty.naver

class NaverApiException(code: Int, message: String) : Exception(message)
