/*
 * Marker type implemented by CommentDTO and CommentDetailDTO, and it declares no members.
 */
package com.zenronex.ducati.v2.domain.dto.community

public interface CommentDetailItem
