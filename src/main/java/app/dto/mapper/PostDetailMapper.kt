package app.dto.mapper

import app.dto.Mapper

interface PostDetailMapper: Mapper {

    override fun toDTO(vo: Any): Any

    companion object {
        /**
         * One shared instance, created when the companion object is first accessed.
         */
        val INSTANCE: PostDetailMapper = PostResponseMapper()
    }

}
