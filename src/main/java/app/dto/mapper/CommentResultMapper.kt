/*
 * Declares the mapper from CommentResultVO to CommentResultDTO. The companion's INSTANCE exposes
 * one shared CommentResultMapperImpl.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.CommentResultVO
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO

interface CommentResultMapper: Mapper<CommentResultVO, CommentResultDTO> {

    override fun toDTO(vo: CommentResultVO): CommentResultDTO

    companion object {
        val INSTANCE: CommentResultMapper = CommentResultMapperImpl()
    }

}
