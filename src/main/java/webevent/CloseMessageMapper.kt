/*
 * Converts a close-message web event VO into its DTO, turning a null type, result or reason into
 * an empty string.
 */
package webevent

import com.zenronex.common.datamodel.webview.vo.event.CloseMessageVO
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO

class CloseMessageMapper {
    fun mapToModel(data: CloseMessageVO): CloseMessageDTO {
        return CloseMessageDTO(type = data.type.orEmpty(), result = data.result.orEmpty(), reason = data.reason.orEmpty())
    }
}
