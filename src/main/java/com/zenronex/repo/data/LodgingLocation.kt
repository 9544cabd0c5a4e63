/*
 * Describes a lodging location whose equality and hash code depend only on `key`; name, type and
 * country are ignored, so locations that share a key are duplicates in sets and maps.
 */
package com.zenronex.repo.data

import app.util3.StringConstants

data class LodgingLocation(
    val key: String = StringConstants.EMPTY,
    val name: String = StringConstants.EMPTY,
    val type: String = StringConstants.EMPTY,
    val country: DefaultCountry?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as LodgingLocation

        return key == that.key

    }

    /**
     * Uses only the key, matching equals.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

}
