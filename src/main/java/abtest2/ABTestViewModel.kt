/*
 * Coordinates A/B test assignment. onInit stores the logger, test list, build flag and call
 * manager, expires the file cache when saving the version code returns true, then starts a
 * background refresh. onLogin, onLogout and onRequestRefresh expire the file cache and refresh
 * again. onJoinAt reads the cached response to return a test's variant and sends a join log.
 * Before onInit the cache is null, so calls only log or return the default variant.
 */
package abtest2

import android.util.Log
import abtest.AbTestCallManager
import app.abtest.ABTestConfig
import app.offers.api.OffersApi
import abtest.model.ABTestKey
import abtest.model.ABTestVariant
import abtest.model.AbTestResult

/**
 * AB 테스트를 관리하는 클래스
 */
class ABTestViewModel(
    // 작업을 실행할 Executor
    private val executor: ((Runnable) -> Unit)? = null
) {
    // response 캐시 저장소
    private var cache: AbTestCallManager? = null

    // 로그 관리
    private var loggingUseCase: LoggingUseCase? = null

    // 현재 AB 테스트 목록
    private var abTestList: List<ABTestKey>? = null

    // 리얼 빌드 여부
    private var realBuild: Boolean = false

    /**
     * Expires the file cache only when saveVersionCode returns true; a false result or a null
     * cache leaves it untouched.
     */
    private fun handleVersionCode(versionCode: Int) {
        if (cache?.saveVersionCode(versionCode) == true) {
            // 버전 코드를 저장하고 앱 버전이 변경됬다면 캐시를 만료처리
            cache?.expireFileCache()
        }
    }

    /**
     * 현재 AB 테스트 목록에 대한 변동 값을 불러옴
     */
    private fun refreshTests() {
        // Skips the refresh before any thread starts when no test keys are configured.
        if (abTestList.isNullOrEmpty()) {
            Log.d(TAG, "### AB : [ api cancel ] current AB Test list is empty!")
            return
        }

        // Copies the flag into a local so the task uses the value from scheduling time, even if
        // onInit changes the field later.
        val realBuild = realBuild
        val task = Runnable { runUpdate(realBuild) }
        if (executor == null) {
            Thread(task).start()
        } else {
            executor.invoke(task)
        }
    }

    /**
     * The join line is written only when sendLog reports true.
     */
    private fun logJoin(result: AbTestResult, screenName: String) {
        // 로그 전송
        if (loggingUseCase?.sendLog(result, screenName) == true) {
            // 사용자가 테스트에 소속 되었음을 전송
            Log.d(
                TAG,
                "### AB : Test(" + result.testId + ")! sends join Log.(" + result.variation + ")"
            )
        }
    }

    /**
     * Returns DEFAULT_VARIATION when the cached list is missing or empty, or the id is absent, and
     * calls onJoin only on a match. If the cache holds tests 3 and 7, joinAt2(7) logs test 7 and
     * returns its variation, while joinAt2(5) returns the default without logging.
     */
    private fun joinAt2(
        testId: Long,
        onJoin: (AbTestResult) -> Unit
    ): ABTestVariant {
        val responseFromCache = cache?.getResponse() ?: emptyList()
        if (responseFromCache.isEmpty()) {
            Log.d(TAG, "### AB : joinAt($testId) is failed. Response memory cache is null.")
            return ABTestVariant.DEFAULT_VARIATION
        }

        // 테스트 찾기
        val test = responseFromCache.find { it.testId == testId }
        if (test == null) {
            Log.d(TAG, "### AB : joinAt($testId) is failed. Test Id is not exist")
            return ABTestVariant.DEFAULT_VARIATION
        }

        onJoin(test)

        Log.d(TAG, "### AB : joinAt($testId) - ${test.variation}")
        return test.variation
    }

    fun onFlushFileCache() {
        Log.d(TAG, "### AB : [ on FlushFileCache ] expire file cache!")
        cache?.expireFileCache()
    }

    fun onInit(
        apiCaller: OffersApi,
        loggingUseCase: LoggingUseCase,
        requiredDefinition: ABTestConfig,
        callManager: AbTestCallManager? = null
    ) {
        this.loggingUseCase = loggingUseCase
        this.abTestList = requiredDefinition.currentABTestList
        this.realBuild = requiredDefinition.isRealBuild
        // An injected call manager takes precedence; otherwise one is built from the API and
        // config.
        this.cache = callManager ?: AbTestCallManager(apiCaller, requiredDefinition)

        // The version check runs before the refresh, so any expiry is requested before the update
        // thread starts.
        handleVersionCode(requiredDefinition.appVersionCode)
        refreshTests()
    }

    fun onLogin() {
        Log.d(TAG, "### AB : [ on LogIn ] expire file cache!")
        cache?.expireFileCache()
        refreshTests()
    }

    fun onLogout() {
        Log.d(TAG, "### AB : [ on LogOut ] expire file cache!")
        cache?.expireFileCache()
        refreshTests()
    }

    fun onRequestRefresh() {
        Log.d(TAG, "### AB : [ on Refresh ] expire file cache!")
        cache?.expireFileCache()
        refreshTests()
    }

    private fun runUpdate(realBuild: Boolean) {
        cache?.updateResponse(realBuild)
    }

    /**
     * AB 테스트 지정
     *
     * @return 테스트 ID 의 변형 ID
     */
    fun onJoinAt(abTestKey: ABTestKey, screenName: String): ABTestVariant = joinAt2(abTestKey.testId) {
        logJoin(it, screenName)
    }

    companion object {
        const val TAG = "ABTestViewModel"
    }
}
