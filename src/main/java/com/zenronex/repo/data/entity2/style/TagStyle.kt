/*
 * Tag box settings under the TAG type, all nullable: size, padding, corner radius, fill and stroke
 * colors, stroke width and bottom margin. Colors are strings, while sizes and stroke width are
 * integers.
 */
package com.zenronex.repo.data.entity2.style

data class TagStyle(
    override val type: String = DynamicStyleType.TAG.name,
    val width: Int? = null,
    val height: Int? = null,
    val paddingVertical: Float? = null,
    val paddingHorizontal: Float? = null,
    val roundCornerRadius: Float? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
    val marginBottom: Float? = null,
    val paddingStart: Float? = null,
    val paddingEnd: Float? = null,
) : DynamicStyle()
