/*
 * Maps a block response value object to its DTO by carrying over the profile alone; a null input
 * returns null, so callers must handle a missing result.
 */
package app.dto.mapper;

import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO;
import com.zenronex.ducati.v2.domain.dto.community.response.CommunityBlockResponseDTO;

public class CommunityBlockResponseMapper implements CommunityBlockResultMapper {
  @Override
  public CommunityBlockResponseDTO toDTO(CommunityBlockResponseVO value) {
    if ( value == null ) {
      return null;
    }

    CommunityBlockResponseDTO communityBlockResponseDTO = new CommunityBlockResponseDTO();

    communityBlockResponseDTO.setProfile( value.getProfile() );

    return communityBlockResponseDTO;
  }
}
