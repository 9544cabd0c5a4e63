/*
 * Declares the mapper from CommunityBlockResponseVO to CommunityBlockResponseDTO. Callers use the
 * companion's INSTANCE, a single CommunityBlockResponseMapper created once when the companion
 * initializes.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.CommunityBlockResponseDTO

interface CommunityBlockResultMapper: Mapper<CommunityBlockResponseVO, CommunityBlockResponseDTO> {

    override fun toDTO(vo: CommunityBlockResponseVO): CommunityBlockResponseDTO

    companion object {
        val INSTANCE: CommunityBlockResultMapper = CommunityBlockResponseMapper()
    }
}
