/*
 * Describes a box's background color, corner radius and ratio, each nullable and null by default.
 */
package com.zenronex.repo.data.entity2.style

data class BoxStyle(
    override val type: String = DynamicStyleType.BOX.name,

    val backgroundColor: String? = null,
    val roundCornerRadius: Float? = null,
    val ratio: Double? = null,
) : DynamicStyle()
