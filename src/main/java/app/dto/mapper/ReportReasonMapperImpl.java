/*
 * Maps one report reason VO to a new DTO by setting its reason and reason type; a null VO maps to
 * null.
 */
package app.dto.mapper;

import com.zenronex.common.datamodel.community.vo.detail.post.ReportReasonVO;
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO;

public class ReportReasonMapperImpl implements ReportReasonListMapper {
  @Override
  public ReportReasonDTO toDTO(ReportReasonVO value) {
    if ( value == null ) {
      return null;
    }

    // Each call makes a fresh DTO, so results share no state.
    ReportReasonDTO reportReasonDTO = new ReportReasonDTO();

    reportReasonDTO.setReason( value.getReason() );
    reportReasonDTO.setReasonType( value.getReasonType() );

    return reportReasonDTO;
  }
}
