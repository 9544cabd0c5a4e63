/*
 * Selects which log destinations a conversion targets; each constant lists the destination keys it
 * covers.
 */
package app.dynamic.ui

/**
 * @Info Dynamic Logging Target.
 */
enum class LoggingTarget(val logKeys: List<String>) {
    TARGET_BIZLOG(listOf("BIZLOG")),
    TARGET_BIZLOG_BRAZE(listOf("BIZLOG", "BRAZE")),
    TARGET_BIZLOG_FACEBOOK(listOf("BIZLOG", "FACEBOOK")),
    TARGET_ALL(listOf("BIZLOG", "BRAZE", "FACEBOOK")),
}
