/*
 * Holds the A/B test state for the whole process. initByRemoteConfig reads every Remote Config key
 * that starts with abtest_, turns the key/value pairs into items with the APPLICATION lifecycle,
 * stores them in dataManager and sets isInitialized. getABTestsHeaderParam then joins the stored
 * items into a header string and caches it in headerString. initByRemoteConfig has to run first;
 * before that, the header is empty and nothing is cached.
 */
package app.abtest2

import abtest.ABTestItem
import abtest.ABTestLifecycle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object ABTestManager {
    const val REMOTE_CONFIG_ABTEST_KEY_PREFIX = "abtest_"

    var isInitialized = false

    val dataManager = ABTestDataManager()
    var headerString: String? = null

    fun getABTestsHeaderParam(): String {
        try {
            // 초기화 이전에는 빈 값을 반환
            if (!isInitialized) {
                return ""
            }

            // 캐시가 있으면 캐시를 반환
            headerString?.let { abtestHeaderString ->
                return abtestHeaderString
            }

            // For items a with option 1 and b with option 2, the result is "a:1|b:2"; an item with
            // a null option prints as "a:null".
            val sb = StringBuilder()
            val sz = dataManager.abTestItemList.keys.size
            dataManager.abTestItemList.keys.forEachIndexed { index, s ->
                sb.append("$s:${dataManager.abTestItemList[s]?.option}")
                // Puts the separator only between entries, so there is no trailing "|".
                if (index < sz - 1) {
                    sb.append("|")
                }
            }

            // 캐시 저장
            val header = sb.toString()
            headerString = header

            return header
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Reached only after an exception has been recorded, so a failure yields an empty header
        // that is not cached.
        return ""
    }

    fun initByRemoteConfig(config: FirebaseRemoteConfig) {
        try {
            val abTestRemoteKeys = config.getKeysByPrefix(REMOTE_CONFIG_ABTEST_KEY_PREFIX)
            val abTestRemoteMap = HashMap<String, String>()
            for (key in abTestRemoteKeys) {
                val value = config.getString(key)
                abTestRemoteMap[key] = value
            }
            // Items loaded here carry the APPLICATION lifecycle, which updateABTestList never
            // replaces.
            loadABTests(ABTestItem.toABTestItemByMap(abTestRemoteMap, ABTestLifecycle.APPLICATION))
            // Set only if loading succeeded; an exception leaves it false, and the header stays
            // empty.
            isInitialized = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun loadABTests(abTestDataList: List<ABTestItem>) {
        dataManager.setABTestList(abTestDataList)
    }

    fun getABTest(key: String): ABTestItem? {
        return dataManager.getABTestItem(key)
    }

    /**
     * Only incoming NON_APPLICATION items whose option differs from the stored one take effect.
     */
    fun updateABTestList(list: List<ABTestItem>) {
        dataManager.updateABTestItemList(list)
    }
}
