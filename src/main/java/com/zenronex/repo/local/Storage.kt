/*
 * Contract for namespaced key-value storage. PreferenceStorage treats DEFAULT the same as an empty
 * namespace.
 */
package com.zenronex.repo.local

const val DEFAULT = "default"
interface Storage<in K, V> {
    fun get(namespace: String, key: K): V?
    fun put(namespace: String, key: K, value: V): Boolean
    fun contains(namespace: String, key: K): Boolean
    fun remove(namespace: String, key: K): Boolean
    fun wipe(namespace: String): Boolean
}
