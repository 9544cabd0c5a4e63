/*
 * Describes a banner by one nullable ratio, null by default.
 */
package com.zenronex.repo.data.entity2.style

data class BannerStyle(
    override val type: String = DynamicStyleType.BANNER.name,

    val ratio: Double? = null,
) : DynamicStyle()
