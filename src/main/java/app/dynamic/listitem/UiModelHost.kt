package app.dynamic.listitem

import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import section.ui.BaseSectionUIModel
import section.ui.SectionMeta

interface UiModelHost<UI_MODEL : BaseSectionUIModel<out SectionMeta>> {
    /**
     * Null by default, so hosts without nested impression tracking need not override it.
     */
    val innerImpression: InnerImpressionTracker?
        get() = null

    fun setUiModel(uiModel: UI_MODEL, registry: ImpressionTracker.Registry? = null)
}
