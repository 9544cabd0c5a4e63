/*
 * Describes how text is styled. Every property is nullable and defaults to null, except type,
 * which defaults to the TEXT name of DynamicStyleType.
 */
package com.zenronex.repo.data.entity2.style

data class TextStyle(
    override val type: String = DynamicStyleType.TEXT.name,
    val theme: TextDynamicTheme? = null,
    val textSize: Int? = null,
    val textColor: String? = null,
    val fontStyle: String? = null,
    val font: String? = null,
    val alignment: String? = null,
    val strikeThrough: Boolean? = null,
    val hasStaticFontSize: Boolean? = null,
    val maxLine: Int? = null,
    val underLine: Boolean? = null
) : DynamicStyle()
