/*
 * Splash image fields, all nullable: open flag, start and end dates, and URL, typed as a VO.
 */
package com.zenronex.ducati.ui.launcher.model

import com.zenronex.common.datamodel.common.vo.VO
import java.util.Date

data class SplashAdvertisementImageVO(
    val isOpen: Boolean?,
    val startAt: Date?,
    val endAt: Date?,
    val imageUrl: String?
) : VO
