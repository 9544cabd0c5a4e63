/*
 * Carries an image id and its seq, both nullable, as a response payload.
 */
package com.zenronex.common.datamodel.common.vo.contents

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ImageResponseVO (
    val imageId : Long? = null,
    val seq: Int?= null
): ResponseData, VO
