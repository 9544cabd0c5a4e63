/*
 * Groups the optional parts of one product entry: an image with two corner tags, category, title
 * and description texts, icons, a selectable wish icon, a review label and two price texts. Every
 * field defaults to null, so any part may be left out.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * As a data class, its equals, hashCode and copy use only these constructor fields, not properties
 * inherited from the base component.
 */
data class ProductGroupMultiRowMainComponent(
    val image: DynamicImageComponent? = null,
    val imageLeftTopTag: DynamicTagComponent? = null,
    val imageRightBottomTag: DynamicTagComponent? = null,
    val category: DynamicTextComponent? = null,
    val title: DynamicTextComponent? = null,
    val description: DynamicTextComponent? = null,
    val descriptionIcon: DynamicIconComponent? = null,
    val wish: DynamicSelectableIconComponent? = null,
    val reviewIcon: DynamicIconComponent? = null,
    val reviewLabel: DynamicSpannableTextComponent? = null,
    val price1: DynamicTextComponent? = null,
    val price2: DynamicTextComponent? = null,
    val priceIcon: DynamicIconComponent? = null
) : DynamicComponent<DynamicStyle>()
