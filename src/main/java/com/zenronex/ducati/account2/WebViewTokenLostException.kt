package com.zenronex.ducati.account2

import androidx.annotation.Keep

/**
 * 웹 뷰 토큰 정보를 알 수 없는 상황
 */
@Keep
class WebViewTokenLostException : AccountException()
