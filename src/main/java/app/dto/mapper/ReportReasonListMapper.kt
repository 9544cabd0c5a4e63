package app.dto.mapper

import app.dto.Mapper
import com.zenronex.common.datamodel.community.vo.detail.post.ReportReasonVO
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO

/**
 * Maps one report reason; RemoteDataMapper.mapToDTOList applies it to each reason of a list.
 */
interface ReportReasonListMapper : Mapper<ReportReasonVO, ReportReasonDTO> {

    override fun toDTO(vo: ReportReasonVO): ReportReasonDTO

    companion object {
        /**
         * One shared instance, created when the companion object is first accessed.
         */
        val INSTANCE: ReportReasonListMapper = ReportReasonMapperImpl()
    }
}
