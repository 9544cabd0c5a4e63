/*
 * Plain data holder for a card's optional title and image, also typed as a DynamicListItemView.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class DynamicCardComponent(

	val title: DynamicSpannableTextComponent? = null,
	val image: DynamicImageComponent? = null

) : DynamicComponent<CardStyle>(), DynamicListItemView
