/*
 * Abstract base marking a type as both ResponseData and VO.
 */
package com.zenronex.common.datamodel.common.vo.auth

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

abstract class BaseAuthVO : ResponseData, VO
