package abtest

/**
 * One A/B test read from remote config: its key, the option (variant) given for it, and its
 * lifecycle.
 */
data class ABTestItem(
    val key: String,
    val option: String,
    val lifecycle: ABTestLifecycle
) {
    companion object {
        /** One item per entry of [map] (key to option), in the map's order, all with [lifecycle]. */
        fun toABTestItemByMap(map: Map<String, String>, lifecycle: ABTestLifecycle): List<ABTestItem> =
            map.map { (key, option) -> ABTestItem(key, option, lifecycle) }
    }
}
