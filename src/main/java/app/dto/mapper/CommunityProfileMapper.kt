/*
 * Maps a community profile VO to its DTO. INSTANCE holds one shared CommunityProfileMapperImpl,
 * created when the companion object loads.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO

interface CommunityProfileMapper : Mapper<CommunityProfileVO, CommunityProfileDTO> {

    override fun toDTO(vo: CommunityProfileVO): CommunityProfileDTO

    companion object {
        val INSTANCE: CommunityProfileMapper = CommunityProfileMapperImpl()
    }
}
