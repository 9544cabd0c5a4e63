/*
 * Groups one main product entry with an optional subtitle and up to two sub entries. Every part is
 * nullable and defaults to null, so any subset may be supplied.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class ProductGroupComponent(
    val main: ProductGroupMultiRowMainComponent? = null,
    val subTitle: DynamicTextComponent? = null,
    val sub1: ProductGroupMultiRowSubComponent? = null,
    val sub2: ProductGroupMultiRowSubComponent? = null,
): DynamicComponent<DynamicStyle>()
