/*
 * Describes a badge's padding, corner radius, colors and stroke; every value is nullable and
 * defaults to null.
 */
package com.zenronex.repo.data.entity2.style

data class BadgeStyle(
    override val type: String = DynamicStyleType.BADGE.name,

    val paddingVertical: Float? = null,
    val paddingHorizontal: Float? = null,

    val roundCornerRadius: Float? = null,

    val backgroundColor: String? = null,

    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
) : DynamicStyle()
