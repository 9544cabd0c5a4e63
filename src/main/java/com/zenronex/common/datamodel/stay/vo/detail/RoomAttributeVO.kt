/*
 * A titled, nullable list of attributes; RoomHeaderVO holds one as allAttributes.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class RoomAttributeVO(val title: String?, val items: List<AttributeVO>?) : VO
