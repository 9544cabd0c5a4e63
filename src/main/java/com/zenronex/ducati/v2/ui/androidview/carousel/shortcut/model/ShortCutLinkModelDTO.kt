/*
 * A parcelable model that holds an optional title and an optional link list; submitModel treats
 * null fields as missing.
 */
package com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.ducati.v2.domain.dto.DTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortCutLinkModelDTO(
    val title: String? = null,
    val links: List<ShortcutLinkVO>? = null,
) : DTO, Parcelable
