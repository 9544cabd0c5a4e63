/*
 * Carries the image, titles and required logging metadata of a top banner box section, with both
 * type tags defaulting to the TOP_BANNER_BOX name; padding and span size come from SectionDefaults
 * on each read.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

data class TopBannerBoxSectionUiModel(
        override var viewType: String = SectionType2.TOP_BANNER_BOX.name,
        override var sectionType: String = SectionType2.TOP_BANNER_BOX.name,
        override val actionHandle: EventHandler,
        val imageUrl: String?,
        val title: String?,
        val subTitle: String?,
        val loggingMeta: LoggingMetaVO
) : Section, ActionHandleable {

    /**
     * Kept out of equals, hashCode and copy.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
