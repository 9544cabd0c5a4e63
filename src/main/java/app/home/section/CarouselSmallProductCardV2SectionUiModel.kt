/*
 * Holds a titled product list for a small product card carousel section, with both type strings
 * defaulting to CAROUSEL_SMALL_PRODUCT_CARD_V2. Layout values come from SectionDefaults.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import shortcut.ui.ItemUiModel

data class CarouselSmallProductCardV2SectionUiModel(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name,
    override val actionHandle: EventHandler,
    val prefixTitle: String?,
    val postTitle: String?,
    val loggingMetaVO: LoggingMetaVO?,
    val products: List<ItemUiModel>?,
) : Section, ActionHandleable {
    /**
     * This is a getter, so paddings are recomputed from SectionDefaults, which receives this
     * instance, on every read rather than stored.
     */
    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)
}
