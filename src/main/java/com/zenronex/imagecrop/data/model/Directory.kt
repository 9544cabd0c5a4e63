/*
 * Holds a directory's name and whether it is the all-images directory.
 */
package com.zenronex.imagecrop.data.model

import com.zenronex.common.datamodel.common.vo.VO

data class Directory(
    val directoryName: String,
    val isAllImagesDirectory: Boolean = false
): VO
