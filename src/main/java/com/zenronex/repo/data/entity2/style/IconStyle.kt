/*
 * Icon sizing settings under the ICON type; every sizing field may be null.
 */
package com.zenronex.repo.data.entity2.style

data class IconStyle(
    override val type: String = DynamicStyleType.ICON.name,
    val width: Int? = null,
    val height: Int? = null,
    val ratio: Double? = null,
) : DynamicStyle()
