/*
 * Defines a titled section holding a list of product groups. Both fields default to null, so a
 * missing list stays distinct from an empty one.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class ProductGroupListComponent(
    val title: DynamicTextComponent? = null,
    val products: List<ProductGroupComponent>? = null,
): DynamicSectionComponent<DynamicStyle>()
