/*
 * Declares the mapper from PostResponseVO to PostResponseDTO. The companion's INSTANCE is one
 * shared PostResponseMapper.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.PostResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO

interface PostDetailMapper: Mapper<PostResponseVO, PostResponseDTO> {

    override fun toDTO(vo: PostResponseVO): PostResponseDTO

    companion object {
        val INSTANCE: PostDetailMapper = PostResponseMapper()
    }

}
