/*
 * Response carrying only an optional transaction id, which is null when absent.
 */
package com.zenronex.common.datamodel.member.response

import com.zenronex.common.datamodel.common.vo.VO

data class HasSignUpResponse(
        val transactionId: String? = null
        ): VO
