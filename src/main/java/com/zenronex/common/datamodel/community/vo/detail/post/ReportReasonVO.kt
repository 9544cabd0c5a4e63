/*
 * Holds a report reason's text and its type, both optional strings.
 */
package com.zenronex.common.datamodel.community.vo.detail.post

import com.zenronex.common.datamodel.common.vo.VO

data class ReportReasonVO(
    val reason: String? = null,
    val reasonType: String? = null
) : VO
