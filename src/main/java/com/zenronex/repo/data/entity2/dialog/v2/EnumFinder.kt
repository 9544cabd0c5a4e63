/*
 * Looks up an enum constant by key; unknown keys return null.
 */
package com.zenronex.repo.data.entity2.dialog.v2

abstract class EnumFinder<V, E>(private val valueMap: Map<V, E>) {
    fun from(o: V): E? {
        return valueMap[o]
    }
}
