/*
 * Pairs an optional group name with an optional list of boards.
 */
package com.zenronex.ducati.v2.domain.dto.community

import com.zenronex.ducati.v2.domain.dto.DTO

data class BoardGroupDTO(
    var boardGroupName: String? = null,
    var boards: List<BoardDTO>? = null
) : DTO
