/*
 * Carries an optional list of board groups as response data, null by default when absent.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.data.vo.community.BoardGroupVO

data class BoardResponseVO(
    val boardGroups: List<BoardGroupVO>? = null,
) : ResponseData, VO
