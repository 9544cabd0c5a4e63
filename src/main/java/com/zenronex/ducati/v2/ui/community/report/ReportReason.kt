/*
 * Models a selectable report reason wrapping a ReportReasonDTO, either fixed or carrying optional
 * user-entered text.
 */
package com.zenronex.ducati.v2.ui.community.report

import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO

/**
 * Since checked lives in the base class, data-class equals ignores it, and copy() resets it to
 * false.
 */
sealed class ReportReason(var checked: Boolean = false) {
    companion object {
        const val CUSTOM_TYPE: String = "ETC"
    }
    data class ClickOnlyReason(val reasonDTO: ReportReasonDTO): ReportReason()
    data class CustomReason(val reasonDTO: ReportReasonDTO, var reason: String? = null): ReportReason()
}
