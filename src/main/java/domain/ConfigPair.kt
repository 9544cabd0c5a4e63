/*
 * Pairs a config key with its locally saved value, or null when no value is saved.
 */
package domain

class ConfigPair(
    val key: String,
    val value: String?
)
