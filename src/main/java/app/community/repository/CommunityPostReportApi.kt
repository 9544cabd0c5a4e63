/*
 * Declares suspend calls that fetch the report reasons and report a document by id with one of
 * them; the report yields VoidData.
 */
package app.community.repository

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityPostReportApi {
    suspend fun getReasons(): RemoteData<List<ReportReasonDTO>>

    suspend fun report(
        documentId: Long,
        reportReason: ReportReasonDTO,
    ): RemoteData<VoidData>
}
