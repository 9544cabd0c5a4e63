package app.dynamic.listitem

import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel

interface UiModelHost<UI_MODEL : BaseSectionUIModel<out SectionItemUiModel>> {
    /**
     * Null by default, so hosts without nested impression tracking need not override it.
     */
    val innerImpression: InnerImpressionTracker?
        get() = null

    fun setUiModel(uiModel: UI_MODEL, registry: ImpressionTracker.Registry? = null)
}
