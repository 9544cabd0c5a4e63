/*
 * Maps a top banner box section to its UI model, copying image, title and subtitle and taking
 * logging meta from the bundle's logging mapper.
 */
package app.uimapper

import app.home.section.TopBannerBoxSectionUiModel
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.TopBannerBoxSectionComponent
import crosssell.logging.TopBannerBoxEvent
import section.mapper.DynamicUiModelMapper
import section.mapper.ParametersBundle

/**
 * Holds no state; the section index from the bundle is passed to the logging mapper along with the
 * section and the layer view event.
 */
class TopBannerBoxMapper :
    DynamicUiModelMapper<TopBannerBoxSectionComponent, TopBannerBoxSectionUiModel> {
    /**
     * The banner is logged as a layer view. Without a logging mapper, an empty LoggingMetaVO is
     * used.
     */
    override fun toUiModel(bundle: ParametersBundle<TopBannerBoxSectionComponent>) =
        TopBannerBoxSectionUiModel(
            actionHandle = bundle.actionHandle,
            imageUrl = bundle.section.imageUrl,
            title = bundle.section.title,
            subTitle = bundle.section.subTitle,
            loggingMeta = bundle.loggingMetaMapper?.map(
                bundle.section,
                bundle.index,
                TopBannerBoxEvent.LayerView
            ) ?: LoggingMetaVO()
        )
}
