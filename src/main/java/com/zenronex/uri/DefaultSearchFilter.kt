/*
 * Plain data holder for a nested city's key and name, both optional.
 */
package com.zenronex.uri

data class DefaultSearchFilter(
        var nestedCityKey: String? = null,
        var nestedCityName: String? = null
)
