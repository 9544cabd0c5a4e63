/*
 * Declares suspend calls that fetch report reasons and report a comment within a post, the report
 * yielding a Long in RemoteData.
 */
package app.community.repository

import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityReportApi {
    suspend fun getReasons(): RemoteData<List<ReportReasonDTO>>

    suspend fun report(
        postId: Long,
        commentId: Long,
        reportReason: ReportReasonDTO,
    ): RemoteData<Long>
}
