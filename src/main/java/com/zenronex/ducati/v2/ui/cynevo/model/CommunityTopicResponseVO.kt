/*
 * Wraps a nullable list of topics as response data that is also a VO.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityTopicResponseVO(val topics : List<CommunityTopicVO>?) : ResponseData, VO
