package com.zenronex.common.datamodel.member.response

import com.zenronex.common.datamodel.member.vo.MemberBaseVO

/**
 * 일반 로그인 시 validation 응답 데이터
 */

data class DefaultAuthVOV2(
        val result: String = "NONE"
) : MemberBaseVO()
