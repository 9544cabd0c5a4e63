/*
 * Abstract base for member responses, carrying an optional code.
 */
package com.zenronex.common.datamodel.member.vo

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

abstract class MemberBaseVO (val code: String? = null) : ResponseData, VO
