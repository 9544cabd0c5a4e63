/*
 * Response carrying a nullable state id. It has no default, so callers must pass it.
 */
package com.zenronex.common.datamodel.member.response

import com.zenronex.common.datamodel.common.vo.VO

data class IdentityVerificationResponse(
        val stateId: String?
): VO
