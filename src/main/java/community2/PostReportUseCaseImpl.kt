/*
 * Sends post reports through the report API and hands each report response to the profile use
 * case. That way a forbidden-profile error triggers a profile refetch. Reasons are fetched with no
 * extra handling.
 */
package community2

import app.community.repository.CommunityPostReportApi
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

class PostReportUseCaseImpl(
    private val reportRepository: CommunityPostReportApi,
    private val profileUseCase: CommunityProfileUseCase,
) : PostReportUseCase {


    override suspend fun report(postId: Long, dto: ReportReasonDTO): RemoteData<VoidData> {
        val response = reportRepository.report(postId, dto)
        // The response goes back unchanged; the check only may refresh the cached profile as a
        // side effect.
        profileUseCase.checkBlockedResponse(response)
        return response
    }

    override suspend fun getReason(): RemoteData<List<ReportReasonDTO>> {
        return reportRepository.getReasons()
    }
}
