/*
 * Contract for sending a report on a community post and fetching the list of report reasons.
 */
package community2

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

interface PostReportUseCase {
    suspend fun report(postId: Long, dto: ReportReasonDTO): RemoteData<VoidData>
    suspend fun getReason(): RemoteData<List<ReportReasonDTO>>
}
