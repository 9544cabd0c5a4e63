/*
 * Maps object instances, compared by identity, to Int values using two parallel arrays kept sorted
 * by identity hash code. Lookups binary-search on the hash, then scan the neighbours that share it
 * to find the exact instance. Adding inserts at the decoded position by shifting entries right and
 * doubles capacity when full; removing shifts entries left. Only indices below size are live, and
 * freed key slots are set to null.
 */
package util.collections

import util.platform.identityHashCode

internal class IdentityIntMap {
    /**
     * Count of live entries; keys in 0 until size are ordered by identityHashCode.
     */
    var size: Int = 0
    /**
     * Starts with capacity 4 and doubles in add when full.
     */
    var keys: Array<Any?> = arrayOfNulls(4)
    var values: IntArray = IntArray(4)

    // Scans the neighbours of a hash match for the exact key instance
    private fun collisionIndex(i: Int, key: Any, hash: Int): Int {
        // Entries with equal hashes sit next to each other, so each scan stops at the first
        // differing hash.
        var j = i - 1
        while (j >= 0) {
            val k = keys[j]
            if (k === key) return j
            if (identityHashCode(k) != hash) break
            j--
        }
        j = i + 1
        while (j < size) {
            val k = keys[j]
            if (k === key) return j
            if (identityHashCode(k) != hash) break
            j++
        }

        // Not found: return the negated insertion point, minus one
        return -(j + 1)
    }

    /**
     * Returns the entry index, or -(insertionPoint + 1) when the key is absent, so a negative
     * result decodes to a position that keeps hashes sorted.
     */
    private fun indexOfKey(key: Any): Int {
        var low = 0
        var high = size - 1
        var hash = identityHashCode(key)

        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so the probe stays non-negative even if low +
            // high overflows.
            val probe = (low + high) ushr 1
            val pivot = keys[probe]
            var midVal = identityHashCode(pivot)

            if (midVal < hash) {
                low = probe + 1
            } else if (midVal > hash) {
                high = probe - 1
            } else {
                if (pivot === key) {
                    return probe
                }
                return collisionIndex(probe, key, hash)
            }
        }
        return -(low + 1)
    }

    fun add(key: Any, value: Int): Int {
        // An empty map skips the search; -1 decodes to insertion point 0.
        val index = if (size > 0) {
            indexOfKey(key)
        } else {
            -1
        }

        // For an existing key, the value is overwritten and the previous value is returned; a new
        // key returns -1.
        if (index >= 0) {
            val oldValue = values[index]
            values[index] = value
            return oldValue
        }

        // Decodes the insertion point; for example, index -3 gives 2.
        var newIndex = -(index + 1)
        if (size == keys.size) {
            val newSize = keys.size * 2
            val newKeys = arrayOfNulls<Any>(newSize)
            val newValues = IntArray(newSize)

            // When full, the tail from newIndex is copied one slot right into the doubled arrays
            // and then the prefix is copied, leaving newIndex free. With size 4 and newIndex 1,
            // old entries 1..3 go to 2..4 and old entry 0 stays at 0.
            keys.copyInto(newKeys, newIndex + 1, newIndex, size)
            values.copyInto(newValues, newIndex + 1, newIndex, size)

            keys.copyInto(newKeys, startIndex = 0, endIndex = newIndex)
            values.copyInto(newValues, startIndex = 0, endIndex = newIndex)

            keys = newKeys
            values = newValues
        } else {
            keys.copyInto(keys, newIndex + 1, newIndex, size)
            values.copyInto(values, newIndex + 1, newIndex, size)
        }

        keys[newIndex] = key
        values[newIndex] = value
        size++
        return -1
    }

    fun any(predicate: (Any, Int) -> Boolean): Boolean {
        for (i in 0..<size) {
            // Keys below size are non-null, so the cast holds.
            if (predicate(keys[i] as Any, values[i])) {
                return true
            }
        }
        return false
    }

    fun forEach(block: (Any, Int) -> Unit) {
        for (i in 0..<size) {
            block(keys[i] as Any, values[i])
        }
    }

    fun get(key: Any): Int {
        val index = indexOfKey(key)
        if (index < 0) {
            // Fails with IllegalStateException for an absent key, since get has no default value.
            error("Key not found")
        }
        return values[index]
    }

    fun remove(key: Any): Boolean {
        val index = indexOfKey(key)
        if (index >= 0) {
            // Removing the last entry needs no shift, and the vacated key slot is nulled so the
            // map stops holding the instance.
            if (index < size - 1) {
                keys.copyInto(keys, index, index + 1, size)
                values.copyInto(values, index, index + 1, size)
            }
            size--
            keys[size] = null
            return true
        }
        return false
    }

    /**
     * Compacts in one pass: kept entries move down to write, leftover key slots are nulled and
     * size shrinks. Survivors keep their relative order, so the hash ordering holds. For example,
     * dropping index 1 of 4 moves entries 2 and 3 to 1 and 2.
     */
    inline fun removeValueIf(predicate: (Any, Int) -> Boolean) {
        var write = 0
        for (read in 0..<size) {
            val key = keys[read] as Any
            val value = values[read]
            val remove = predicate(key, value)
            if (!remove) {
                if (write != read) {
                    keys[write] = key
                    values[write] = value
                }
                write++
            }
        }
        for (i in write..<size) {
            keys[i] = null
        }
        size = write
    }
}
