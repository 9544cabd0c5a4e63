/*
 * Converts a Kakao link web event VO into its DTO field by field, carrying title, description,
 * image URL, link and button title across under the same names.
 */
package webevent

import com.zenronex.common.datamodel.webview.vo.event.KakaoLinkVO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO

class KakaoLinkMapper {
    fun mapToModel(data: KakaoLinkVO): KakaoLinkDTO {
        // Nulls become empty strings.
        return KakaoLinkDTO(
            title = data.title.orEmpty(),
            description = data.description.orEmpty(),
            imageUrl = data.imageUrl.orEmpty(),
            link = data.link.orEmpty(),
            buttonTitle = data.buttonTitle.orEmpty()
        )
    }
}
