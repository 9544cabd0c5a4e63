package com.zenronex.common.datamodel.offer.model.obvodex

import com.google.gson.annotations.SerializedName

/**
 * CMS 연결로서 View 가 아닌 데이터를 정의
 */
data class VerticalItem(
        override val id: Int,
        override val level: Int?,
        override val code: String?,
        override val title: String?,
        override val badge: String?,
        @SerializedName("badge_style")
        override val badgeStyle: String?,
        @SerializedName("link_for_mobile")
        override val linkForMobile: String?,
        @SerializedName("cms_icon_url")
        override val cmsIconUrl: String?,
        @SerializedName("cms_icon_code")
        override val cmsIconCode: String?
) : CmsItem()
