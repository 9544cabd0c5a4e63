package shortcut.ui

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

/**
 * A product carousel with a title row and a menu link. viewType and sectionType default to the
 * CAROUSEL_SMALL_PRODUCT_CARD_V2_1 name. title and titleMenuText are null when blank.
 */
data class CarouselSmallProductCardV2M1UiModel(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name,
    override val actionHandle: EventHandler,
    val title: String?,
    val titleMenuText: String?,
    val titleMenuLinkUrl: String,
    val titleMenuLoggingMeta: LoggingMetaVO?,
    val products: List<ItemUiModel>,
    val loggingMeta: LoggingMetaVO?,
) : Section, ActionHandleable {
    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)
}
