/*
 * Groups a nullable list of BoardVO entries under a nullable group name.
 */
package com.zenronex.ducati.v2.data.vo.community

import com.zenronex.common.datamodel.common.vo.VO

data class BoardGroupVO(
    val boardGroupName : String? = null,
    val boards : List<BoardVO>? = null
) : VO
