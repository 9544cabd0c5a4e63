/*
 * Serves report reasons and submissions straight from CommunityReportApi, running the profile
 * blocked check on each report response.
 */
package community2

import app.community.repository.CommunityReportApi
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

class CommunityReportUseCase(
    private val reportRepository: CommunityReportApi,
    private val profileUseCase: CommunityProfileUseCase,
) : CommunityReportDataSource {
    override suspend fun getReason(): RemoteData<List<ReportReasonDTO>> {
        return reportRepository.getReasons()
    }

    override suspend fun report(
        communityBoardId: Long,
        communityCommentId: Long,
        reportData: ReportReasonDTO
    ): RemoteData<Long> {
        // also hands back the response unchanged, after the suspend check finishes, whether the
        // call succeeded or failed.
        return reportRepository.report(communityBoardId, communityCommentId, reportData)
            .also { profileUseCase.checkBlockedResponse(it) }
    }
}
