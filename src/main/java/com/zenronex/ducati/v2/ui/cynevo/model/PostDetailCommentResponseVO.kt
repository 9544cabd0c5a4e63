/*
 * Holds a page of comment groups plus a direction and the previous and next page URIs, all
 * nullable.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.vo.VO

class PostDetailCommentResponseVO(val direction:String? = null,
                                  val prevPageUri: String? = null,
                                  val nextPageUri: String? = null,
                                  val contents : List<CommunityCommentGroupVO>? = null):VO
