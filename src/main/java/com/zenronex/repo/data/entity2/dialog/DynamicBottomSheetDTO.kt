/*
 * Carries a bottom sheet's optional title, list items and link carousel as a Parcelable, so it can
 * travel in fragment arguments.
 */
package com.zenronex.repo.data.entity2.dialog

import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model.ShortCutLinkModelDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBottomSheetDTO(
    val title: String? = null,
    val items: List<DynamicBottomSheetListItem>? = null,
    val linkCarousel: ShortCutLinkModelDTO? = null,
) : DTO, Parcelable
