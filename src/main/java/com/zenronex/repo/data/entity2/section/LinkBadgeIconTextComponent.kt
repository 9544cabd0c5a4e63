/*
 * Groups an optional tag, icon and text label into one dynamic component with DynamicStyle, each
 * defaulting to null so any of them can be left out.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class LinkBadgeIconTextComponent(
    val tag: DynamicTagComponent? = null,
    val icon: DynamicIconComponent? = null,
    val label: DynamicTextComponent? = null
) : DynamicComponent<DynamicStyle>()
