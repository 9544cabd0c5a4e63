/*
 * Builds the UI model for a CarouselSmallProductCardV2Section and maps each product with
 * ProductMapper, which always leaves the review fields null.
 */
package app.uimapper

import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardV2Section
import app.dynamic.section2.SectionType2
import app.home.section.CarouselSmallProductCardV2SectionUiModel
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper

class CarouselSmallProductCardV2Mapper :
    DynamicUiModelMapper<CarouselSmallProductCardV2Section, CarouselSmallProductCardV2SectionUiModel> {
    private val productMapper = ProductMapper()

    /**
     * Null prefix and post titles become empty strings, but a null products list stays null, so
     * code reading this model must handle a missing list.
     */
    override fun toUiModel(bundle: ParametersBundle<CarouselSmallProductCardV2Section>) =
        CarouselSmallProductCardV2SectionUiModel(
            prefixTitle = bundle.section.prefixTitle.orEmpty(),
            postTitle = bundle.section.postTitle.orEmpty(),
            loggingMetaVO = bundle.section.loggingMeta,
            products = bundle.section.products?.map {
                productMapper.toUiModel(
                    section = it,
                    actionHandle = bundle.actionHandle
                )
            },
            actionHandle = bundle.actionHandle
        ).apply {
            // viewType is assigned after construction instead of through the constructor, so it
            // has to remain a mutable property of the UI model.
            viewType = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name
        }

}
