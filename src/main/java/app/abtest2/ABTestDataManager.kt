/*
 * Keeps A/B test items in a map keyed by each item's key. setABTestList fills it, and
 * updateABTestItemList replaces only some entries. getABTestItem and abTestItemList read the same
 * map.
 */
package app.abtest2

import abtest.ABTestItem
import abtest.ABTestLifecycle

class ABTestDataManager {

    private val abTestItems = mutableMapOf<String, ABTestItem>() // key 별 A/B 테스트 항목 매핑.

    /**
     * Returns the live map behind a read-only type, so later writes show through to anyone holding
     * it.
     */
    val abTestItemList: Map<String, ABTestItem>
        get() = abTestItems

    fun setABTestList(list: List<ABTestItem>) {
        list.forEach { abTestItem ->
            ABTestManager.dataManager.abTestItems[abTestItem.key] = abTestItem
        }
    }

    // A/B 테스트 옵션이 달라진 경우 NON_APPLICATION 항목만 갱신한다.
    fun updateABTestItemList(list: List<ABTestItem>) {
        list.forEach { abTestItem ->
            val existingAbTestItem = abTestItems[abTestItem.key]
            // A key not stored yet gives a null existing item, so it counts as changed unless the
            // incoming option is also null.
            if (existingAbTestItem?.option != abTestItem.option) {
                if (abTestItem.lifecycle == ABTestLifecycle.NON_APPLICATION) {
                    abTestItems[abTestItem.key] = abTestItem
                }
            }
        }
    }

    fun getABTestItem(key: String): ABTestItem? {
        return abTestItems[key]
    }
}
