/*
 * Builds the DTO by passing the VO's eight getters, in order, to the DTO constructor.
 */
package app.dto.mapper;

import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO;
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO;

/**
 * Copies every profile field; a null profile maps to null.
 */
public class CommunityProfileMapperImpl implements CommunityProfileMapper {
  @Override
  public CommunityProfileDTO toDTO(CommunityProfileVO value) {
    if ( value == null ) {
      return null;
    }

    // Arguments are positional, so their order must match the constructor's parameters; swapping
    // two fields of the same type would still compile.
    return new CommunityProfileDTO(
        value.getId(),
        value.getUserId(),
        value.getNickname(),
        value.getNotification(),
        value.getProfileImageUrl(),
        value.getProfileUrl(),
        value.getUserStatus(),
        value.getDescription() );
  }
}
