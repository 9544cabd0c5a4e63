/*
 * Single-method contract for filling a footer from a DynamicFooterGroup, with a callback that
 * receives a landing URL.
 */
package app.home.sections

import dynamicgroup.DynamicFooterGroup

//footer
fun interface FooterUiModelBinder {
    fun setUiModel(uiModel: DynamicFooterGroup, onClick: (landingUrl: String) -> Unit)
}
