/*
 * Pairs a non-null text with a nullable Int; immutable and not Parcelable.
 */
package com.zenronex.repo.data

data class LodgingCategory(
    val drawableResId: Int?,
    val text: String
)
