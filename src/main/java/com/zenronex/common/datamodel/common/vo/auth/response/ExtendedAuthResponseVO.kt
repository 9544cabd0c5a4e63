package com.zenronex.common.datamodel.common.vo.auth.response

/**
 * Adds no fields or overrides; it parcels exactly like AuthResponseVO.
 */
class ExtendedAuthResponseVO : AuthResponseVO()
