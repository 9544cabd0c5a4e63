/*
 * Maps a HorizontalCapsuleLinkCarouselSection to its UI model, converts each link with the
 * LinkTextWithImageMapper object and stamps the HORIZONTAL_CAPSULE_LINK_CAROUSEL view type.
 */
package app.uimapper

import com.zenronex.repo.data.entity2.section.HorizontalCapsuleLinkCarouselSection
import app.dynamic.section2.SectionType2
import app.home.section.HorizontalCapsuleLinkCarouselSectionUiModel
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper

class HorizontalCapsuleLinkCarouselMapper :
    DynamicUiModelMapper<HorizontalCapsuleLinkCarouselSection, HorizontalCapsuleLinkCarouselSectionUiModel> {
    /**
     * The title is passed through unchanged, and a null links list stays null rather than becoming
     * empty.
     */
    override fun toUiModel(bundle: ParametersBundle<HorizontalCapsuleLinkCarouselSection>) =
        HorizontalCapsuleLinkCarouselSectionUiModel(
            title = bundle.section.title,
            links = bundle.section.links?.map {
                LinkTextWithImageMapper.toUiModel(section = it, actionHandle = bundle.actionHandle)
            },
            actionHandle = bundle.actionHandle
        ).apply {
            viewType = SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name
        }

}
