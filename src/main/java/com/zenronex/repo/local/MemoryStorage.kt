/*
 * In-memory Storage built on one HashMap. Every method ignores its namespace, so all namespaces
 * share the same keys, and wipe clears everything.
 */
package com.zenronex.repo.local

import java.util.HashMap

class MemoryStorage<V> : Storage<String, V> {
    val storage = HashMap<String, V>()

    override fun get(namespace: String, key: String): V? {
        return storage[key]
    }

    override fun put(namespace: String, key: String, value: V): Boolean {
        // Returns true only when the key already held a non-null value, so a first insert returns
        // false.
        return storage.put(key, value) != null
    }

    override fun contains(namespace: String, key: String): Boolean {
        return storage.containsKey(key)
    }

    override fun remove(namespace: String, key: String): Boolean {
        return storage.remove(key) != null
    }

    override fun wipe(namespace: String): Boolean {
        storage.clear()
        return true
    }
}
