/*
 * Converts a paged comment response value object into its DTO, copying the next page URI and the
 * contents list.
 */
package app.dto.mapper;

import com.zenronex.ducati.v2.data.vo.community.response.MyCommentResponseVO;
import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO;

import java.util.ArrayList;

public class MyCommentResponseMapper implements MyCommentResultMapper {
  @Override
  public MyCommentResponseDTO toDTO(MyCommentResponseVO value) {
    if ( value == null ) {
      return null;
    }

    MyCommentResponseDTO myCommentResponseDTO = new MyCommentResponseDTO();

    myCommentResponseDTO.setNextPageUri( value.getNextPageUri() );
    if ( value.getContents() != null ) {
      // The contents go into a new list, so adding to or removing from either list later leaves
      // the other alone, though the elements are shared; null contents leave the DTO's field
      // unset.
      myCommentResponseDTO.setContents( new ArrayList<>( value.getContents() ) );
    }

    return myCommentResponseDTO;
  }
}
