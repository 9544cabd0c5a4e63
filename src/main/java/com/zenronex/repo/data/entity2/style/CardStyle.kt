/*
 * Describes a card with four separate side paddings instead of vertical and horizontal pairs, plus
 * item spacing, background color and corner radius.
 */
package com.zenronex.repo.data.entity2.style

data class CardStyle(
    override val type: String = DynamicStyleType.CARD.name,

    val paddingTop: Float? = null,
    val paddingLeft: Float? = null,
    val paddingRight: Float? = null,
    val paddingBottom: Float? = null,

    val itemSpacing: Float? = null,
    val backgroundColor: String? = null,
    val roundCornerRadius: Float? = null,
) : DynamicStyle()
