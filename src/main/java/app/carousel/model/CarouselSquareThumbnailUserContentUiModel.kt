/*
 * Holds one user-content card's thumbnail, profile name, date, review, content and title; every
 * field is nullable, so any part may be absent.
 */
package app.carousel.model

import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTextWithImageGroup

data class CarouselSquareThumbnailUserContentUiModel(
    val thumbnail: DynamicImageUnit?,
    val profileName: DynamicTextUnit?,
    val date: DynamicTextUnit?,
    val review : DynamicTextWithImageGroup?,
    val content: DynamicTextUnit?,
    val title: DynamicTextUnit?
)
