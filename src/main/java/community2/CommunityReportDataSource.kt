/*
 * Declares the report flow: fetch the selectable reasons, then submit one for a board and comment.
 */
package community2

import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityReportDataSource {
    suspend fun getReason(): RemoteData<List<ReportReasonDTO>>
    suspend fun report(
        communityBoardId: Long,
        communityCommentId: Long,
        reportData: ReportReasonDTO
    ): RemoteData<Long>
}
