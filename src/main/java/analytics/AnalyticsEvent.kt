package analytics

/**
 * Event names that a click or layer-view log uses instead of the names that the server's logging
 * meta gives; a null name keeps the server's name for that tracker.
 */
data class AnalyticsEvent(
    val bizLog: String? = null,
    val braze: String? = null,
    val facebook: String? = null
)
