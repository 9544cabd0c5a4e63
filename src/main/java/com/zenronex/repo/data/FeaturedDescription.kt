/*
 * Immutable pair of nullable strings; unlike Description, it is not Parcelable.
 */
package com.zenronex.repo.data

data class FeaturedDescription(
    val descriptions: String?,
    val imageUrl: String?
)
