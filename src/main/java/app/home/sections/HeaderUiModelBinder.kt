package app.home.sections

import dynamicgroup.DynamicHeaderGroup

//header
fun interface HeaderUiModelBinder {
    /**
     * Receives the header group and a callback taking the tapped landing URL.
     */
    fun setUiModel(uiModel: DynamicHeaderGroup, onClick: (landingUrl: String) -> Unit)
}
