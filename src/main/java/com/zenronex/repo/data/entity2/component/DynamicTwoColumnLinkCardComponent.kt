/*
 * Describes a two-column link card whose parts are all nullable: spannable title and description,
 * tags, an icon and an image.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the card and its parts can travel in a Bundle.
 */
@Parcelize
data class DynamicTwoColumnLinkCardComponent(
    val title: DynamicSpannableTextComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null,
    val icon: DynamicIconComponent? = null,
    val image: DynamicImageComponent? = null,
) : DynamicComponent<CardStyle>(), Parcelable
