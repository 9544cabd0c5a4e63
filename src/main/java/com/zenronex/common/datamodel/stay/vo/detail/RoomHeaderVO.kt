package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

// 스테이 객실 헤더 정보
data class RoomHeaderVO(val title: String?, val roomId: String?, val representAttributes: List<String>?,
                        val representImage: String?, val allAttributes: RoomAttributeVO?,
                        val imageUrls: List<String>?, val representImageUrls: List<String>?, val imageCount: String?,
                        val representAttributesWithIcon: List<TitleColorWithIconVO>?,
                        val topTitleWithBothIcons: TitleWithBothIconsVO?) : VO
