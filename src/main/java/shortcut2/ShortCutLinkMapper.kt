package shortcut2

import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model.ShortCutLinkModelDTO

/**
 * 외부에서 내려온 VO를 화면에서 사용할 UI 모델(DTO)로 변환한다.
 *
 * 변환 과정에서 title은 원본 값을 그대로 사용하고,
 * links는 내부 조건(hasTextAndImage)을 만족하는 항목만 남긴다.
 *
 * links가 없으면 빈 리스트를 사용한다.
 */
class ShortCutLinkMapper {
    fun toDTO(
        shortCutLinkCarousel: ShortCutLinkCarouselVO?
    ): ShortCutLinkModelDTO {
        // A null carousel still yields a DTO, with a null title and no links.
        return ShortCutLinkModelDTO(
            title = shortCutLinkCarousel?.title,
            links = shortCutLinkCarousel?.links?.filter {
                it.hasTextAndImage()
            } ?: emptyList()
        )
    }

    /**
     * 텍스트와 이미지 URL이 모두 존재하는지 확인한다.
     *
     * 공백이나 빈 문자열도 유효값으로 간주하지 않는다.
     * 두 값이 모두 있어야 true를 반환한다.
     */
    private fun ShortcutLinkVO.hasTextAndImage(): Boolean {
        // Example: a link whose text is " " is dropped even if it has an image URL, because blank
        // counts as missing.
        return !text.isNullOrBlank() && !imageUrl.isNullOrBlank()
    }
}
