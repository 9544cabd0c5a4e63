/*
 * Fetches the list of reasons a post can be reported for and submits a report for a post, both
 * through repositories.api3. Reasons are mapped to ReportReasonDTO. A report is sent with one of
 * those DTOs.
 */
package app.community.repo

import app.community.repository.CommunityPostReportApi
import app.dto.RemoteDataMapper
import app.dto.mapper.ReportReasonListMapper
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class PostReportRepositoryImpl(private val repositories: Repositories) :
    CommunityPostReportApi {

    override suspend fun getReasons(): RemoteData<List<ReportReasonDTO>> {
        val reasonListRemoteData = repositories.api3.getPostReportReasons()
        // mapToDTOList maps each element of the remote list while keeping the RemoteData wrapper.
        val mapper = RemoteDataMapper(ReportReasonListMapper.INSTANCE)
        return mapper.mapToDTOList(reasonListRemoteData)
    }

    override suspend fun report(postId: Long, dto: ReportReasonDTO): RemoteData<VoidData> {
        // The DTO is handed to the API as it is, without mapping; the VoidData result is returned
        // unchanged.
        return repositories.api3.reportPost(postId, dto)
    }
}
