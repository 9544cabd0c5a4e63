/*
 * Keeps an in-memory list of AB test results and refreshes it from either the server or a file
 * cache. updateResponse picks the source from the file cache's age. It merges non-empty results
 * into memory so that cached APPLICATION-lifecycle tests survive, and it writes server results
 * back to the file with a new update time. getResponse reads only the in-memory list, so it stays
 * empty until a load succeeds.
 */
package abtest

import android.util.Log
import app.abtest.ABTestConfig
import app.offers.api.OffersApi
import abtest.model.AbTestResult

class AbTestCallManager internal constructor(
        private val apiCaller: OffersApi,
        private val requiredDefinition: ABTestConfig,
        private val remoteDataSource: ABTestResponseSource = ABTestResponseSource(apiCaller),
        private val localDataSource: ABTestLocalRepository = ABTestLocalRepository(requiredDefinition)
) {

    /**
     * Null until the first file load or merge; mergeResponse treats null as nothing to keep and
     * takes the new response whole.
     */
    private var cachedResponse: List<AbTestResult>? = null

    /**
     * A test counts as APPLICATION only if the configured test with the same testId has that
     * lifecycle; a missing config list or test falls back to ABTestLifecycle.DEFAULT_LIFECYCLE.
     */
    private fun isApplicationTest(it: AbTestResult): Boolean {
        val lifecycle = requiredDefinition.currentABTestList?.firstOrNull { abTest ->
            abTest.testId == it.testId
        }?.lifecycle ?: ABTestLifecycle.DEFAULT_LIFECYCLE
        return lifecycle == ABTestLifecycle.APPLICATION
    }

    private fun ensureResponseLoaded() {
        if (cachedResponse == null) {
            cachedResponse = localDataSource.getResponse()
        }
    }

    private enum class ResponseSource {
        SERVER,
        FILE,
    }

    private fun persistResponse(list: List<AbTestResult>) {
        Log.d("ABTestCallManager", "### AB : AB save last response update time, and response to file")
        // The update time is stamped only after a successful save, so a failed write leaves the
        // file cache looking as old as before.
        if (localDataSource.saveResponse(list)) {
            localDataSource.saveLastResponseUpdateTime()
        }
    }

    /**
     * With fetch false the server is always chosen; with fetch true the file is used until the
     * interval passes. Example: last update 10,000 ms, now 20,000 ms, interval 5,000 ms gives
     * 10,000 > 5,000, so SERVER. An elapsed time equal to the interval stays FILE, and a missing
     * time counts as 0.
     */
    private fun resolveResponseSource(fetch: Boolean) = if (fetch) {
        // go to the server only if the file cache has expired
        val lastUpdateTime = localDataSource.lastResponseUpdateTime.let { last -> last ?: 0L }
        if (System.currentTimeMillis() - lastUpdateTime > requiredDefinition.fetchIntervalMillis) {
            ResponseSource.SERVER
        } else {
            ResponseSource.FILE
        }
    } else {
        ResponseSource.SERVER
    }

    private fun mergeResponse(response: List<AbTestResult>) {
        // Example: cached [A(APPLICATION), B] and response [A', B', C] merge to [A, B', C]. A
        // testId repeated in the response is added only once, because later copies find the first
        // one already in the list.
        cachedResponse = cachedResponse?.let { _ ->

            // keep cached APPLICATION tests, add the rest from the new response
            val mergedList = arrayListOf<AbTestResult>().apply {
                arrayListOf<AbTestResult>()
                        .apply {
                            cachedResponse?.forEach {
                                if (isApplicationTest(it)) {
                                    add(it)
                                }
                            }
                        }.also {
                            addAll(it)
                            Log.d("ABTestViewModel", "### AB : [ memory cache ] APPLICATION test is not updated! $it")
                        }
                response.forEach {
                    // a cached APPLICATION test result is not replaced
                    if (any { result ->
                                result.testId == it.testId
                            }.not()) {
                        add(it)
                        Log.d("ABTestViewModel", "### AB : [ memory cache ] NON-APPLICATION test is updated! $it")
                    }
                }
            }

            mergedList
        } ?: response
    }

    private fun fetchResponse(b: Boolean) {

        val resolvedSource: ResponseSource = resolveResponseSource(b)

        val result: List<AbTestResult> = when (resolvedSource) {
            ResponseSource.SERVER -> {
                // Loads the file cache into memory first so the merge below can keep its
                // APPLICATION tests even on the first server call.
                ensureResponseLoaded()
                remoteDataSource.getResponse()
            }
            ResponseSource.FILE -> localDataSource.getResponse()
        }

        // An empty result from either source leaves the memory cache and the file untouched.
        if (result.isNotEmpty()) {
            Log.d("ABTestCallManager", "### AB : Call Success ($resolvedSource) - $result")
            mergeResponse(result)
            if (resolvedSource == ResponseSource.SERVER)
                persistResponse(result)
        } else {
            Log.d("ABTestCallManager", "### AB : Call Failure ($resolvedSource) - $result")
        }
    }

    companion object

    //저장된 AB Test 버전 : 업데이트시 즉시 업데이트 가능
    fun saveVersionCode(versionCode: Int): Boolean {
        val savedVersionCode = AbTestPreferences.versionCode
        Log.d("ABTestCallManager", "### AB : savedVersionCode - $savedVersionCode")
        Log.d("ABTestCallManager", "### AB : BuildConfig.VERSION_CODE - $versionCode")
        // Stores the new code and returns true when none was saved or it differs; the same code
        // returns false without writing.
        if (savedVersionCode == null || versionCode != savedVersionCode) {
            AbTestPreferences.saveVersionCode(versionCode)
            return true
        }
        return false
    }

    //파일 캐시 만료 - 재실행 시 서버 호출
    fun expireFileCache() {
        AbTestPreferences.saveLastResponseUpdateTime(0)
    }

    //AB Test 결과 반환
    fun getResponse(): List<AbTestResult> {
        return cachedResponse ?: listOf()
    }

    //AB Test 결과 업데이트
    fun updateResponse(b: Boolean) {
        fetchResponse(b)
    }
}
