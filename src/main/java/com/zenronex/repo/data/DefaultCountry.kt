/*
 * Holds a non-null key and name, compared by value as a data class.
 */
package com.zenronex.repo.data

data class DefaultCountry(
    val key: String, val name: String
)
