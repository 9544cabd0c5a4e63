/*
 * Wraps an optional header, product list and footer as a section; copyAll changes those fields
 * without dropping the section's inherited settings.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicFooterComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.ProductComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class ProductListComponent(
    val title: DynamicHeaderComponent? = null,
    val products: List<ProductComponent>? = null,
    val footer: DynamicFooterComponent? = null
) : DynamicSectionComponent<DynamicStyle>() {
    // Copies the data fields and carries over the section's base properties.
    fun copyAll(
        title: DynamicHeaderComponent? = this.title,
        products: List<ProductComponent>? = this.products,
        footer: DynamicFooterComponent? = this.footer
    ): ProductListComponent {
        // The generated copy builds the new instance from constructor fields only, so the
        // inherited properties set below would otherwise not carry over.
        val copy = copy(title = title, products = products, footer = footer)
        copy.meta = meta
        copy.type = type
        copy.action = action
        copy.style = style
        copy.loggingMetaVO = loggingMetaVO
        copy.viewType = viewType
        return copy
    }
}
