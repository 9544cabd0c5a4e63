/*
 * Wraps a nullable list of board groups so it can be returned as ResponseData.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.BoardGroupDTO

data class BoardResponseDTO(var boardGroups: List<BoardGroupDTO>? = null) : ResponseData, DTO
