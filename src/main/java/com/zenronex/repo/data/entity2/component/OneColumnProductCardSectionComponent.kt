/*
 * Holds the optional parts of a one-column product card section, each a nullable dynamic component
 * or a list of tags, and is parcelable so it can travel in Android bundles and intents. copyAll
 * builds a changed copy while carrying over the section's inherited state, and the span size is
 * fixed.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.ImageStyle

import kotlinx.parcelize.Parcelize

@Parcelize
data class OneColumnProductCardSectionComponent(
    val image: DynamicImageComponent? = null,
    val wishIcon: DynamicSelectableIconComponent? = null,
    val title: DynamicSpannableTextComponent? = null,
    val reviewIcon: DynamicIconComponent? = null,
    val reviewTexts: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null
) : DynamicSectionComponent<ImageStyle>(), Parcelable {
    /**
     * Kotlin's generated copy only transfers primary-constructor properties, so without the also
     * block the inherited meta, type, action, style, loggingMetaVO and viewType would not carry
     * over to the new object; each argument defaults to the current value, so copyAll(title = t)
     * changes only the title.
     */
    fun copyAll(
        image: DynamicImageComponent? = this.image,
        wishIcon: DynamicSelectableIconComponent? = this.wishIcon,
        title: DynamicSpannableTextComponent? = this.title,
        reviewIcon: DynamicIconComponent? = this.reviewIcon,
        reviewTexts: DynamicSpannableTextComponent? = this.reviewTexts,
        priceTexts: DynamicSpannableTextComponent? = this.priceTexts,
        description: DynamicSpannableTextComponent? = this.description,
        tags: List<DynamicTagComponent>? = this.tags
    ) = copy(image, wishIcon, title, reviewIcon, reviewTexts, priceTexts, description, tags).also {
        it.meta = this.meta
        it.type = this.type
        it.action = this.action
        it.style = this.style
        it.loggingMetaVO = this.loggingMetaVO
        it.viewType = this.viewType
    }

    /**
     * Computed on each read and always 12, whichever parts are present.
     */
    override val spanSize: Int get() = 12
}
