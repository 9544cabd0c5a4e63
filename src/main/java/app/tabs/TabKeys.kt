package app.tabs

/**
 * Null counts as the default key, matching orDefaultTabKey.
 */
fun isDefaultTabKey(key: String?): Boolean = key == null || key == defaultTabKey

/** Replace nulls with the default key. */
fun String?.orDefaultTabKey(): String = this ?: defaultTabKey

val defaultTabKey: String get() = "DEFAULT"
