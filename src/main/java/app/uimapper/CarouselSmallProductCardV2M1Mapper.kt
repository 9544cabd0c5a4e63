/*
 * Turns a CarouselSmallProductCardV2M1SectionComponent from the ParametersBundle into its UI model
 * and tags it with the CAROUSEL_SMALL_PRODUCT_CARD_V2_1 view type. Each product goes through a
 * ReviewedProductMapper, so these cards keep their review score and count.
 */
package app.uimapper

import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardV2M1SectionComponent
import app.dynamic.section2.SectionType2
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper
import shortcut.ui.CarouselSmallProductCardV2M1UiModel

class CarouselSmallProductCardV2M1Mapper :
    DynamicUiModelMapper<CarouselSmallProductCardV2M1SectionComponent, CarouselSmallProductCardV2M1UiModel> {
    private val reviewedProductMapper = ReviewedProductMapper()
    /**
     * Blank title and menu text become null so the header can be hidden, while a missing menu link
     * becomes an empty string.
     */
    override fun toUiModel(bundle: ParametersBundle<CarouselSmallProductCardV2M1SectionComponent>) =
        CarouselSmallProductCardV2M1UiModel(
            viewType = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name,
            actionHandle = bundle.actionHandle,
            title = bundle.section.title?.takeIf { it.isNotBlank() },
            titleMenuText = bundle.section.titleMenuText?.takeIf { it.isNotBlank() },
            titleMenuLinkUrl = bundle.section.titleMenuLinkUrl.orEmpty(),
            titleMenuLoggingMeta = bundle.section.titleMenuLoggingMeta,
            products = bundle.section.products?.map {
                reviewedProductMapper.toUiModel(
                    section = it,
                    actionHandle = bundle.actionHandle
                )
            }.orEmpty(),
            loggingMeta = bundle.section.loggingMeta,
        )
}
