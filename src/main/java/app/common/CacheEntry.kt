/*
 * Wraps cached data with the time it was stored and a lifetime, which defaults to one day
 * (86,400,000 ms).
 */
package app.common

open class CacheEntry<T>(
    val data: T,
    val cacheTime: Long = System.currentTimeMillis(),
    val expirationPeriod: Long = DEFAULT_EXPIRATION_PERIOD_TIME_MILLIS,
) {
    companion object {
        const val DEFAULT_EXPIRATION_PERIOD_TIME_MILLIS: Long = 24 * 60 * 60 * 1000
    }
}
