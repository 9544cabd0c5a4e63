/*
 * Handles comment reporting through repositories.api3. getReasons fetches the report reasons and
 * converts them to a ReportReasonDTO list through RemoteDataMapper. report submits one chosen
 * reason for a target and returns the API's RemoteData<Long> unchanged.
 */
package app.community.repo

import app.community.repository.CommunityReportApi
import app.dto.RemoteDataMapper
import app.dto.mapper.ReportReasonListMapper
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class CommentReportRepositoryImpl(
    private val repositories: Repositories
) : CommunityReportApi {
    override suspend fun getReasons(): RemoteData<List<ReportReasonDTO>> {
        val data = repositories.api3.getCommentReportReasons()
        return RemoteDataMapper(ReportReasonListMapper.INSTANCE).mapToDTOList(data)
    }

    override suspend fun report(
        tocType: Long,
        toc: Long,
        reasonDTO: ReportReasonDTO
    ): RemoteData<Long> {
        // The fixed string "COMMUNITY" is sent with every report, whatever the target type.
        return repositories.api3.reportComment(tocType, toc, "COMMUNITY", reasonDTO)
    }

    companion object
}
