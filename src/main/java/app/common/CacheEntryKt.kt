package app.common

import kotlin.math.abs

internal fun <T> CacheEntry<T>.getDataOr(defaultValue: T): T {
    // The default is used only when data is null.
    return data ?: defaultValue
}

internal fun <T> CacheEntry<T>.isExpired(): Boolean {
    // abs makes a cacheTime in the future count as well, so it expires once the gap exceeds the
    // period.
    return abs(System.currentTimeMillis() - cacheTime) > expirationPeriod
}

/**
 * We should update cache when it's expired or it doesn't exist.
 */
internal fun <T> CacheEntry<T>.shouldUpdate(): Boolean {
    return data == null || isExpired()
}
