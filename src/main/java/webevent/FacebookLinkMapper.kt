/*
 * Converts a Facebook link web event VO into its DTO; a null link becomes empty.
 */
package webevent

import com.zenronex.common.datamodel.webview.vo.event.FacebookLinkVO
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO

class FacebookLinkMapper {
    fun mapToModel(data: FacebookLinkVO): FacebookLinkDTO {
        return FacebookLinkDTO(data.link.orEmpty())
    }
}
