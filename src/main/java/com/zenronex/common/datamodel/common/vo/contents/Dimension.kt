package com.zenronex.common.datamodel.common.vo.contents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One size of a DescriptiveImage: the style name and its pixel width and height. Equal values
 * are equal dimensions, which DescriptiveImage relies on to skip repeats.
 */
@Parcelize
data class Dimension(
    val name: String? = null,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable
