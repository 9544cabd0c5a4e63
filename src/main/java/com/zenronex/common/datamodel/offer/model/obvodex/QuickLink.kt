package com.zenronex.common.datamodel.offer.model.obvodex

import com.google.gson.annotations.SerializedName

/**
 * 투어홈에서 사용되는 QuickLink 모델
 *
 * @property id Id
 * @property priority 우선순위
 * @property cityName 기준 도시 명
 * @property cityKeyName 기준 도시 key
 * @property quicklinkItems 실제 QuickLinkItem 들
 */
data class QuickLink(
        val id: Int,
        val priority: Int,
        @SerializedName("city_name")
        val cityName: String,
        @SerializedName("city_key_name")
        val cityKeyName: String,
        @SerializedName("quicklink_items")
        val quicklinkItems: List<QuickLinkItem>?
)
