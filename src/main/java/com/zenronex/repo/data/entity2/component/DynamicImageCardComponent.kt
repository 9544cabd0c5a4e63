/*
 * Describes a card styled with CardStyle that holds an optional title, badge and image, and marks
 * it as a list item through DynamicListItemView.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicImageCardComponent(
    val title: DynamicSpannableTextComponent? = null,
    val badge: DynamicBadgeComponent? = null,
    val image: DynamicImageComponent? = null,
) : DynamicComponent<CardStyle>(), Parcelable, DynamicListItemView
