/*
 * Describes a button styled with ButtonStyle whose only content is an optional icon; Parcelize
 * generates its Parcelable code.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.ButtonStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicImageButtonComponent(
    val icon: DynamicIconComponent? = null,
) : DynamicComponent<ButtonStyle>(), Parcelable
