/*
 * Pairs report reason text with a reason type; it is not parcelable.
 */
package com.zenronex.ducati.v2.domain.dto.community

import com.zenronex.ducati.v2.domain.dto.DTO

data class ReportReasonDTO(
    var reason: String? = null,
    var reasonType: String? = null
) : DTO
