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

/**
 * Binds the model with no impression registry, as setUiModel does when the registry is left out.
 */
fun <UI_MODEL : BaseSectionUIModel<out SectionItemUiModel>> UiModelHost<UI_MODEL>.bind(uiModel: UI_MODEL) {
    setUiModel(uiModel)
}

/**
 * The same as [bind], under the name the item delegates call.
 */
fun <UI_MODEL : BaseSectionUIModel<out SectionItemUiModel>> UiModelHost<UI_MODEL>.bindUiModel(uiModel: UI_MODEL) {
    setUiModel(uiModel)
}
