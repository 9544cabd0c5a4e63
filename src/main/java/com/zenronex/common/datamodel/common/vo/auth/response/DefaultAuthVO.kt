package com.zenronex.common.datamodel.common.vo.auth.response

import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO

/**
 * 기본 result 값("NONE")을 갖는 Auth 응답 VO
 */
data class DefaultAuthVO(val result: String = "NONE") : BaseAuthVO()
