/*
 * Declares the mapper from ProfilePostResponseVO to ProfilePostResponseDTO. Callers reach a single
 * ProfilePostResponseMapper, created once, through the companion's INSTANCE.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.ProfilePostResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO

interface ProfilePostResultMapper: Mapper<ProfilePostResponseVO, ProfilePostResponseDTO> {

    override fun toDTO(vo: ProfilePostResponseVO): ProfilePostResponseDTO

    companion object {
        val INSTANCE:ProfilePostResultMapper = ProfilePostResponseMapper()
    }
}
