/*
 * Models one tour-home quick link item read from JSON through Gson field names. Its cityKeyName is
 * a mutable var that can be set after parsing, and equality and hashing depend only on
 * cmsIconCode.
 */
package com.zenronex.common.datamodel.offer.model.obvodex

import com.google.gson.annotations.SerializedName

/**
 * 투어홈 퀵링크 아이템
 */
data class QuickLinkItem(
        var cityKeyName: String? = null,

        override val id: Int,
        override val level: Int?,
        override val code: String?,
        override val title: String,
        override val badge: String?,
        @SerializedName("badge_style")
        override val badgeStyle: String?,
        @SerializedName("link_for_mobile")
        override val linkForMobile: String?,
        @SerializedName("cms_icon_url")
        override val cmsIconUrl: String?,
        @SerializedName("cms_icon_code")
        override val cmsIconCode: String?
) : CmsItem() {
    // 아이콘 코드만으로 동일 여부를 판단
    override fun equals(other: Any?): Boolean {
        // Items whose cmsIconCode is null also compare equal to each other, so a set keeps only
        // one of them.
        return other is QuickLinkItem && cmsIconCode == other.cmsIconCode
    }

    /**
     * Matches equals by hashing only the icon code, and a null code gives 0.
     */
    override fun hashCode(): Int = cmsIconCode?.hashCode() ?: 0
}
