/*
 * Carries one recommended room and option for a detail section: its name, top title and
 * representative attributes with icons.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * Equality and copy cover all seven fields, the var ones included.
 */
data class RecommendRoomOptionVO(override val type: ObdeLioDetailSectionType?,
                                 var specialRoomId: String?,
                                 var specialOptionId: String?,
                                 var specialRoomName: String?,
                                 var topTitleWithBothIcons: TitleWithBothIconsVO?,
                                 var representAttributesTitle: String?,
                                 var representAttributesWithIcon: List<TitleColorWithIconVO>?) : IUnionDetailSection, VO
