/*
 * Converts a comment result value object into its DTO by copying only the comment id and the
 * reference owner; a null input gives null rather than an empty DTO.
 */
package app.dto.mapper;

import com.zenronex.ducati.v2.data.vo.community.response.CommentResultVO;
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO;

public class CommentResultMapperImpl implements CommentResultMapper {
  @Override
  public CommentResultDTO toDTO(CommentResultVO value) {
    if ( value == null ) {
      return null;
    }

    CommentResultDTO commentResultDTO = new CommentResultDTO();

    commentResultDTO.setCommentId( value.getCommentId() );
    commentResultDTO.setRefOwner( value.getRefOwner() );

    return commentResultDTO;
  }
}
