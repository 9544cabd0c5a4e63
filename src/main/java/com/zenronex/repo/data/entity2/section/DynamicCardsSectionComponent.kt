/*
 * Holds an optional header text and an optional list of cards for a dynamic section styled by
 * DynamicStyle. Both default to null.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicCardComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

class DynamicCardsSectionComponent(
        val header: DynamicTextComponent? = null,
        val cards: List<DynamicCardComponent>? = null
) : DynamicSectionComponent<DynamicStyle>()
