/*
 * Describes a section header styled with CardStyle, made of an optional title, subtitle, side text
 * and icon.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty header can be built.
 */
@Parcelize
data class DynamicHeaderComponent(
    val title: DynamicSpannableTextComponent? = null,
    val subtitle: DynamicSpannableTextComponent? = null,
    val sideText: DynamicSpannableTextComponent? = null,
    val icon: DynamicIconComponent? = null,
) : DynamicSectionComponent<CardStyle>(), Parcelable
