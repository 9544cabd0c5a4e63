package abtest2

import abtest.model.AbTestResult

/**
 * Functional interface, so callers can pass a lambda as the logger.
 */
fun interface LoggingUseCase {
    /**
     * AB 테스트의 사용, 활성화 로그 등을 전송
     *
     * @return 로그를 보냈을 경우 true
     */
    fun sendLog(result: AbTestResult, screenName: String): Boolean
}
