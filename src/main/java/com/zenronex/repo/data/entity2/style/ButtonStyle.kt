/*
 * Describes a button's padding, corner radius, colors and stroke.
 */
package com.zenronex.repo.data.entity2.style

/**
 * Unlike the other styles, vertical padding, corner radius and background color get non-null
 * defaults when a caller omits them.
 */
data class ButtonStyle(
    override val type: String = DynamicStyleType.BUTTON.name,

    val paddingVertical: Float? = 13.5F,
    val paddingHorizontal: Float? = null,

    val roundCornerRadius: Float? = 24F,

    val backgroundColor: String? = "#F1F3F5",

    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
) : DynamicStyle()
