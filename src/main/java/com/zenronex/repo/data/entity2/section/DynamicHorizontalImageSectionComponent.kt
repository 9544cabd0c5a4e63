/*
 * Data class pairing an optional header with an optional list of two-column product card
 * components as images, styled by CardStyle, with value equality and copy.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class DynamicHorizontalImageSectionComponent(
    val header: DynamicHeaderComponent? = null,
    val images: List<TwoColumnProductCardSectionComponent>? = null
) : DynamicSectionComponent<CardStyle>()
