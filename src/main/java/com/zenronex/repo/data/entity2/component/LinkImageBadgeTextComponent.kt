/*
 * Data for a list item that shows an optional image, a text title and a single tag, styled by a
 * generic DynamicStyle.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class LinkImageBadgeTextComponent(
    val image: DynamicImageComponent? = null,
    val title: DynamicTextComponent? = null,
    val tag: DynamicTagComponent? = null
) : DynamicComponent<DynamicStyle>(), DynamicListItemView
