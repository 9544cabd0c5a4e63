/*
 * Fallbacks that ignore their argument: expiration time 0L and a null key.
 */
package app.cache

/**
 * 기본값 제공자들
 */
fun defaultExpirationUntil(expirable: Expirable): Long = 0L
fun defaultKey(expirable: Expirable): String? = null
