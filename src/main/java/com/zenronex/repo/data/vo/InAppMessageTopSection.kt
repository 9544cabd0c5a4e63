/*
 * Models the optional top area of an in-app message as a closed set of parcelable variants. Each
 * variant exposes a type constant that defaults to its matching InAppMessageTopSectionType entry.
 * Only TopTitle carries content; the other five variants hold nothing but that type.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent

@Keep
sealed class InAppMessageTopSection : Parcelable {

    /**
     * Discriminator shared by every variant; InAppMessageTopSectionType maps each value back to
     * the variant class that uses it as its default.
     */
    abstract val type: InAppMessageTopSectionType

    /**
     * Image, title and subtitle are all nullable, so a TopTitle may be built with any or all of
     * them absent.
     */
    @Parcelize
    @Keep
    data class TopTitle(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.TOP_TITLE,
        val image: DynamicImageComponent?,
        val title: DynamicSpannableTextComponent?,
        val subtitle: DynamicSpannableTextComponent?
    ) : InAppMessageTopSection()

    @Parcelize
    @Keep
    data class HandlerOnDark(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.HANDLER_ON_DARK
    ) : InAppMessageTopSection()

    @Parcelize
    @Keep
    data class HandlerOnLight(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.HANDLER_ON_LIGHT
    ) : InAppMessageTopSection()

    @Parcelize
    @Keep
    data class NavigationOnDark(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.NAVIGATION_ON_DARK
    ) : InAppMessageTopSection()

    @Parcelize
    @Keep
    data class NavigationOnLight(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.NAVIGATION_ON_LIGHT
    ) : InAppMessageTopSection()

    @Parcelize
    @Keep
    data class None(
        override val type: InAppMessageTopSectionType = InAppMessageTopSectionType.NONE
    ) : InAppMessageTopSection()
}
