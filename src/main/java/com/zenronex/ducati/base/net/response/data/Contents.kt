/*
 * Response item for one piece of content, made of an id, two titles, an author and a thumbnail.
 * Every field is nullable and none has a default.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.contents.Image

data class Contents(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val author: ContentsAuthor?,
    val thumbnail: Image?,
) : ResponseData
