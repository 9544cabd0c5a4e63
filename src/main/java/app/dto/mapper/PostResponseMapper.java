/*
 * Maps a post response value object to its DTO by copying only the post id; a null input returns
 * null.
 */
package app.dto.mapper;

import com.zenronex.ducati.v2.data.vo.community.response.PostResponseVO;
import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO;

public class PostResponseMapper implements PostDetailMapper {
    @Override
    public PostResponseDTO toDTO(PostResponseVO value) {
        if ( value == null ) {
            return null;
        }

        PostResponseDTO postResponseDTO = new PostResponseDTO();

        postResponseDTO.setPostId( value.getPostId() );

        return postResponseDTO;
    }
}
