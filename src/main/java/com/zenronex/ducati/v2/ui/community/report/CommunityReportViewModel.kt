/*
 * Runs the report flow for a post, comment or sub-comment. initReportType stores the target type
 * and ids, checks them, and then fetches report reasons; the screen then picks a reason and calls
 * report. The report type chooses which of two data sources is used, both for fetching reasons and
 * for sending the report. Loading and reporting share loadingStatus, so neither starts while the
 * other is running. Results reach the screen through the reasons and selectedReason LiveData and
 * through named actions such as ACTION_DONE or ACTION_ILLEGAL_STATE.
 */
package com.zenronex.ducati.v2.ui.community.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import community2.CommunityReportDataSource
import community2.PostReportUseCase
import kotlinx.coroutines.launch

class CommunityReportViewModel(
    private val postReportUseCase: PostReportUseCase,
    private val commentReportUseCase: CommunityReportDataSource,
    app: Application
) : DefaultViewModel(app), CommunityReportContract {

    private var reportType: ReportType? = null

    /**
     * Stays -1 until initReportType runs, so any validity check made before then fails.
     */
    private var postId: Long = -1

    private var commentId: Long = -1

    private val mutableReasons = MutableLiveData<List<ReportReason>>()

    override val reasons: LiveData<List<ReportReason>> = mutableReasons

    private val mutableSelectedReason = MutableLiveData<ReportReason>()

    override val selectedReason: LiveData<ReportReason> = mutableSelectedReason

    /**
     * A post report needs a positive postId. Comment and sub-comment reports need both ids
     * positive, so COMMENT with postId 10 and commentId -1 is rejected. A missing type is also
     * recorded to Crashlytics with the current values.
     */
    private fun isReportTargetValid(): Boolean {
        when (reportType) {
            ReportType.POST -> {
                if (postId <= 0) {
                    return false
                }
            }
            ReportType.COMMENT, ReportType.SUB_COMMENT -> {
                if (postId <= 0 || commentId <= 0) {
                    return false
                }
            }
            null -> {
                FirebaseCrashlytics.getInstance().recordException(
                    Exception("IllegalState:: type:${reportType}, postId:${postId}, commentId:${commentId}")
                )
                return false
            }
        }
        return true
    }

    /**
     * Reasons whose reasonType is "ETC" become CustomReason, which the list shows with a text
     * field. Every other type becomes ClickOnlyReason.
     */
    private fun toReasonItems(list: List<ReportReasonDTO>): List<ReportReason> {
        return list.map { item ->
            when (item.reasonType) {
                "ETC" -> ReportReason.CustomReason(
                    item
                )
                else -> ReportReason.ClickOnlyReason(item)
            }
        }
    }

    private fun toReasonDto(reason: ReportReason): ReportReasonDTO? {
        return when (reason) {
            is ReportReason.ClickOnlyReason -> reason.reasonDTO
            is ReportReason.CustomReason -> {
                // Sends the text the user typed, which the adapter writes into reason, and keeps
                // the server's reasonType.
                ReportReasonDTO(reason.reason, reason.reasonDTO.reasonType)
            }
        }
    }

    override fun initReportType(reportType: ReportType?, postId: Long, commentId: Long) {
        this.reportType = reportType
        this.postId = postId
        this.commentId = commentId
        if (isReportTargetValid()) {
            loadReasons()
        } else {
            action.value = Action2<Any>("ACTION_ILLEGAL_STATE")
        }
    }

    override fun loadReasons() {
        // Skips the request while another load or report is running, because both use
        // loadingStatus.
        if (loadingStatus.value == true) return
        loadingStatus.value = true
        viewModelScope.launch {
            val data = when (reportType) {
                ReportType.POST -> postReportUseCase.getReason()
                ReportType.COMMENT, ReportType.SUB_COMMENT -> commentReportUseCase.getReason()
                else -> return@launch
            }
            if (data.isSuccess()) {
                mutableReasons.value = toReasonItems(data.data)
                // Success hides the failover view and failure shows it, so a later successful
                // loadReasons clears it again.
                failoverVisible.value = false
            } else {
                failoverVisible.value = true
            }
            loadingStatus.value = false
        }
    }

    override fun report() {
        if (!isReportTargetValid()) {
            action.value = Action2<Any>("ACTION_ILLEGAL_STATE")
        }
        if (loadingStatus.value == true) return
        loadingStatus.value = true
        // 사유를 선택하지 않은 경우 처리
        mutableSelectedReason.value ?: run {
            loadingStatus.value = false
            return
        }
        toReasonDto(mutableSelectedReason.value!!)?.let {
            viewModelScope.launch {
                val data = when (reportType) {
                    ReportType.POST -> postReportUseCase.report(postId, it)
                    // The comment data source takes commentId before postId.
                    ReportType.COMMENT, ReportType.SUB_COMMENT -> commentReportUseCase.report(
                        commentId,
                        postId,
                        it
                    )
                    else -> return@launch
                 }
                if (data.isSuccess()) {
                    action.value = Action2<Any>("ACTION_DONE")
                } else {
                    // 막힌 프로필은 공통에러처리 안하고 따로 분기함.
                    action.value = when (data.code3) {
                        "community.error.profile.forbidden" -> Action2<Any>("ACTION_SHOW_BLOCKED_PROFILE")
                        else -> Action2<Any>("ACTION_REQUEST_FAIL")
                    }
                }
                // Cleared only after the request returns, so the check above ignores further
                // report taps while the request is in progress.
                loadingStatus.value = false
            }
        }
    }

    /**
     * Only records the selection. The checked marks in the list are kept separately by the
     * adapter's selectReason.
     */
    override fun onClickReason(reason: ReportReason) {
        mutableSelectedReason.value = reason
    }
}
