/*
 * Declares the mapper from MyCommentResponseVO to MyCommentResponseDTO. The companion's INSTANCE
 * holds one MyCommentResponseMapper that all callers share.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.MyCommentResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO

interface MyCommentResultMapper: Mapper<MyCommentResponseVO, MyCommentResponseDTO> {

    override fun toDTO(vo: MyCommentResponseVO): MyCommentResponseDTO

    companion object {
        val INSTANCE: MyCommentResultMapper = MyCommentResponseMapper()
    }
}
