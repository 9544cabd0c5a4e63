/*
 * Holds immutable data for a single-column banner section with an optional thumbnail, title and
 * subtitle. It has no click handling of its own.
 */
package section.ui

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit

/**
 * As a data class, equality and copy() cover every constructor field, including the handler.
 */
data class OneColumnBannerWithTextUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_BANNER_WITH_TEXT.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_BANNER_WITH_TEXT.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
    val subTitle: DynamicTextUnit? = null,
) : BaseSectionUIModel<SectionItemUiModel>()
