/*
 * Holds the report screen's state: the selectable reasons, the one the user picked, and the id of
 * the review being reported. initReport must run first, because it stores the id and builds the
 * list from string resources: seven fixed reasons plus one ETC entry. onClickReason records the
 * selection. report() then turns it into a JSON body with a single reason property and sends it
 * through repositories.api3 in a coroutine. When the call finishes, it posts ACTION_DONE or
 * ACTION_REQUEST_FAIL and clears the loading flag.
 */
package com.zenronex.feature.review.ui.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.R.string as Strings
import com.google.gson.JsonObject
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.Repositories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import report.reason.ReportReason
import report.reason.ReportReason.ClickOnlyReason
import report.reason.ReportReason.CustomReason

class ReviewReportViewModel(val app: Application, val repositories: Repositories) :
    DefaultViewModel(app) {
    /**
     * Stays 0 until initReport sets it.
     */
    private var reportedReviewId: Long = 0
    private val reasonType = "default"
    private val reasonKey = "reason"

    private val _reasons = MutableLiveData<List<ReportReason>>()
    val reasons: LiveData<List<ReportReason>> = _reasons

    private val _selectedReason = MutableLiveData<ReportReason>()
    val selectedReason: LiveData<ReportReason> = _selectedReason

    /**
     * Entries whose reasonType is ETC become CustomReason, holding user-typed text, and all others
     * become ClickOnlyReason, so in loadReasons' list only the last entry is custom.
     */
    private fun toReasonItems(data: List<ReportReasonDTO>): List<ReportReason> {
        return data.map {
            // Custom input text reason (ETC)
            if (it.reasonType == "ETC") {
                CustomReason(it)
            } else {
                ClickOnlyReason(it)
            }
        }
    }

    /**
     * A fixed reason is sent as its DTO unchanged, while a custom reason builds a new DTO from the
     * user's text and keeps the ETC type.
     */
    private fun toReportReason(item: ReportReason): ReportReasonDTO {
        return when (item) {
            is ClickOnlyReason -> item.reasonDTO
            is CustomReason -> ReportReasonDTO(item.reason, item.reasonDTO.reasonType)
        }
    }

    fun initReport(reviewId: Long) {
        this.reportedReviewId = reviewId
        loadReasons()
    }

    fun loadReasons() {
        val data = listOf(
            ReportReasonDTO(app.getString(Strings.review_report_reason_1), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_2), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_3), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_4), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_5), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_6), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_7), reasonType),
            ReportReasonDTO(app.getString(Strings.review_report_reason_etc), "ETC")
        )
        _reasons.value = toReasonItems(data)
    }

    fun report() {
        // While a request is still in flight, another tap returns here, so no duplicate report is
        // sent.
        if (loadingStatus.value == true) return
        loadingStatus.value = true
        val reportItem = this._selectedReason.value ?: return
        val report = toReportReason(reportItem)
        val reportBody = JsonObject()
        // Only the reason text is sent, and for a custom reason that is what the user typed.
        reportBody.addProperty(reasonKey, report.reason)
        // The call runs on the view model's coroutineContext; results are delivered with
        // postValue, and loading is cleared after both success and failure.
        job = CoroutineScope(coroutineContext).launch {
            val response = repositories.api3.reportReview(reportedReviewId, reportBody)

            if (response.isSuccess()) {
                action.postValue(Action2<Any>("ACTION_DONE"))
            } else {
                action.postValue(Action2<Any>("ACTION_REQUEST_FAIL"))
            }
            loadingStatus.postValue(false)
        }

    }

    fun onClickReason(item: ReportReason) {
        this._selectedReason.value = item
    }
}
