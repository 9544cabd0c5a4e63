/*
 * Holds three optional parts, an image, a title text and an icon, each null unless given.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * Equality and copy cover only these three fields.
 */
data class ProductGroupMultiRowSubComponent(
    val image: DynamicImageComponent? = null,
    val title: DynamicTextComponent? = null,
    val icon: DynamicIconComponent? = null
) : DynamicComponent<DynamicStyle>()
