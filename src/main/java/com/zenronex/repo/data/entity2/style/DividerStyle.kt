/*
 * Divider settings; type defaults to the DIVIDER name, other fields are nullable.
 */
package com.zenronex.repo.data.entity2.style

data class DividerStyle(
    override val type: String = DynamicStyleType.DIVIDER.name,
    val height: Int? = null,
    val backgroundColor: String? = null,
) : DynamicStyle()
