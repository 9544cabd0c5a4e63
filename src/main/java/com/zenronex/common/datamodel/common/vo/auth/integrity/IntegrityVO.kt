/*
 * Immutable value object holding a single verified flag.
 */
package com.zenronex.common.datamodel.common.vo.auth.integrity

import com.zenronex.common.datamodel.common.vo.VO

data class IntegrityVO(val verified: Boolean) : VO
