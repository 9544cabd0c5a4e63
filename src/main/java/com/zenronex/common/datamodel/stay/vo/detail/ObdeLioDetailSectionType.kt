/*
 * Enumerates the kinds that a detail section reports through its type field.
 */
package com.zenronex.common.datamodel.stay.vo.detail

enum class ObdeLioDetailSectionType {
    COUPON,
    BENEFIT,
    INFORMATION,
    MRT_REVIEW,
    PROVIDER_REVIEW,
    RECOMMEND,
    RECOMMEND_ROOM_OPTION,
    NONE
}
