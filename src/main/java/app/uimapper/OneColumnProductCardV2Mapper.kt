/*
 * Maps a single OneColumnProductCardV2Section to its one-column product card UI model and tags it
 * with the ONE_COLUMN_PRODUCT_CARD_V2 view type.
 */
package app.uimapper

import com.zenronex.repo.data.entity2.section.OneColumnProductCardV2Section
import app.dynamic.section2.SectionType2
import app.home.section.OneColumnProductCardV2SectionUiModel
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper

class OneColumnProductCardV2Mapper :
    DynamicUiModelMapper<OneColumnProductCardV2Section, OneColumnProductCardV2SectionUiModel> {
    /**
     * Every nullable text field becomes an empty string, including titles, label, discount rate,
     * price and description. The view therefore gets empty text, never null. isWished, gid and
     * loggingMeta pass through as they are.
     */
    override fun toUiModel(bundle: ParametersBundle<OneColumnProductCardV2Section>) =
        OneColumnProductCardV2SectionUiModel(
            prefixTitle = bundle.section.prefixTitle.orEmpty(),
            postTitle = bundle.section.postTitle.orEmpty(),
            thumbnailImageUrl = bundle.section.thumbnailImageUrl.orEmpty(),
            label = bundle.section.label.orEmpty(),
            productTitle = bundle.section.productTitle.orEmpty(),
            discountRate = bundle.section.discountRate.orEmpty(),
            productPrice = bundle.section.productPrice.orEmpty(),
            description = bundle.section.description.orEmpty(),
            isWished = bundle.section.isWished,
            gid = bundle.section.gid,
            linkUrl = bundle.section.linkUrl.orEmpty(),
            loggingMeta = bundle.section.loggingMeta,
            actionHandle = bundle.actionHandle
        ).apply {
            // viewType is set in apply after construction, so the model is complete only once this
            // block has run.
            this.viewType = SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name
        }


}
