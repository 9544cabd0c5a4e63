/*
 * Describes a product item made of an image with two corner tags and a wish icon, category and
 * title texts, two price texts and a price icon, all optional. It is a dynamic component with a
 * plain style type that can also serve as a list item view, and copyAll gives changed copies that
 * keep inherited state.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class ProductComponent(
    val image: DynamicImageComponent? = null,
    val imageLeftTopTag: DynamicTagComponent? = null,
    val imageRightBottomTag: DynamicTagComponent? = null,
    val imageWish: DynamicSelectableIconComponent? = null,
    val category: DynamicTextComponent? = null,
    val title: DynamicTextComponent? = null,
    val price1: DynamicTextComponent? = null,
    val price2: DynamicTextComponent? = null,
    val priceIcon: DynamicIconComponent? = null
) : DynamicComponent<DynamicStyle>(), DynamicListItemView {
    /**
     * Passes the nine parts to copy by position, so their order here must match the constructor
     * order; each defaults to the current value.
     */
    fun copyAll(
        image: DynamicImageComponent? = this.image,
        imageLeftTopTag: DynamicTagComponent? = this.imageLeftTopTag,
        imageRightBottomTag: DynamicTagComponent? = this.imageRightBottomTag,
        imageWish: DynamicSelectableIconComponent? = this.imageWish,
        category: DynamicTextComponent? = this.category,
        title: DynamicTextComponent? = this.title,
        price1: DynamicTextComponent? = this.price1,
        price2: DynamicTextComponent? = this.price2,
        priceIcon: DynamicIconComponent? = this.priceIcon,
    ) = copy(
        image,
        imageLeftTopTag,
        imageRightBottomTag,
        imageWish,
        category,
        title,
        price1,
        price2,
        priceIcon
    ).also {
        // These four inherited properties are not constructor properties, so copy does not
        // transfer them and they are set on the new object by hand.
        it.type = this.type
        it.action = this.action
        it.style = this.style
        it.loggingMetaVO = this.loggingMetaVO
    }
}
