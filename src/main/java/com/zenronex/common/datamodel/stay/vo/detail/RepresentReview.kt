package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * Only username, reviewScore, blocked and restricted are non-null. The ids, date, text, images and
 * room title may all be null.
 */
data class RepresentReview(
        // 리뷰 id
        val reviewId: Long?,
        // 작성자 id
        val userId: Long?,
        // 작성자 닉네임
        val username: String,
        // 작성일
        val createdAt: String?,
        // 리뷰 본문
        val content: String?,
        // 리뷰 이미지 리스트
        val images: List<String>?,
        // 리뷰 작성 객실의 타이틀 필드
        val roomTitle: String?,
        // 리뷰 점수
        val reviewScore: Double,
        // 신고에 의한 차단 여부
        val blocked: Boolean,
        // 회원 차단(잠김) 처리 필드
        val restricted: Boolean,
        ) : VO
