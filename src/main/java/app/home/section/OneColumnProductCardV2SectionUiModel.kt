/*
 * Carries the display fields of a one-column product card section, with both type tags defaulting
 * to the ONE_COLUMN_PRODUCT_CARD_V2 name and the event handler always supplied by the caller.
 * Padding and span size are not stored but taken from SectionDefaults on each read.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import com.zenronex.repo.data.entity2.Wishable

/**
 * Since isWished is a constructor var, toggling it changes this instance's equals and hashCode.
 */
data class OneColumnProductCardV2SectionUiModel(
        override var viewType: String = SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name,
        override var sectionType: String = SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name,
        override var isWished: Boolean = false,
        override val actionHandle: EventHandler,
        val prefixTitle: String?,
        val postTitle: String?,
        val thumbnailImageUrl: String?,
        val label: String?,
        val productTitle: String?,
        val discountRate: String?,
        val productPrice: String?,
        val description: String?,
        val gid: Long?,
        val linkUrl: String?,
        val loggingMeta: LoggingMetaVO?
) : Section, Wishable, ActionHandleable {

    /**
     * Body properties like this stay outside equals, hashCode and copy.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
