/*
 * Holds an optional title and subtitle text for a card-styled dynamic component; either may be
 * null.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class DynamicTitleComponent(
    val title: DynamicTextComponent? = null,
    val subtitle: DynamicTextComponent? = null,
) : DynamicComponent<CardStyle>()
