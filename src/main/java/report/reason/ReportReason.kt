/*
 * Models a selectable report reason: each subtype carries a ReportReasonDTO and a mutable checked
 * flag, and only CustomReason adds editable free text.
 */
package report.reason

import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO

/**
 * 신고 사유 sealed class
 */
sealed class ReportReason(var checked: Boolean = false) {
    data class ClickOnlyReason(val reasonDTO: ReportReasonDTO) : ReportReason()
    data class CustomReason(val reasonDTO: ReportReasonDTO, var reason: String? = null) :
        ReportReason()

    companion object {
        const val CUSTOM_TYPE = "ETC"
    }
}
