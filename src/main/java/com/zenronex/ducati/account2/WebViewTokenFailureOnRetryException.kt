package com.zenronex.ducati.account2

import androidx.annotation.Keep

/**
 * 웹 뷰 API 요청 재시도 시 액세스 토큰을 (재)발급 받지 못하는 상황
 */
@Keep
class WebViewTokenFailureOnRetryException : AccountException()
