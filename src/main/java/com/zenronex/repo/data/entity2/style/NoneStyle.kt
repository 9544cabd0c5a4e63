/*
 * Style with no settings, carrying only the NONE type name.
 */
package com.zenronex.repo.data.entity2.style

data class NoneStyle(
    override val type: String = DynamicStyleType.NONE.name,
) : DynamicStyle()
