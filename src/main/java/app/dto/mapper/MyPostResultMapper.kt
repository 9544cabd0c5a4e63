/*
 * Declares the mapper from MyPostResponseVO to MyPostResponseDTO, with one shared
 * MyPostResponseMapper exposed as the companion's INSTANCE.
 */
package app.dto.mapper

import app.dto.Mapper
import com.zenronex.ducati.v2.data.vo.community.response.MyPostResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO

interface MyPostResultMapper: Mapper<MyPostResponseVO, MyPostResponseDTO> {

    override fun toDTO(vo: MyPostResponseVO): MyPostResponseDTO

    companion object {
        val INSTANCE: MyPostResultMapper = MyPostResponseMapper()
    }
}
