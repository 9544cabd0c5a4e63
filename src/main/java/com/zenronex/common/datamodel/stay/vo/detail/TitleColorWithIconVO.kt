/*
 * Holds an image URL, title and colour as nullable strings, with no parsing or validation here.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class TitleColorWithIconVO(
        val imageUrl: String?,
        val title: String?,
        val color: String?
) : VO
