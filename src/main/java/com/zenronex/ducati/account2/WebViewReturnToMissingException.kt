package com.zenronex.ducati.account2

import androidx.annotation.Keep

/**
 * 웹 뷰 로그인 시 기대한 return_to url 으로 리디렉션 되지 않는 상황
 */
@Keep
class WebViewReturnToMissingException : AccountException()
