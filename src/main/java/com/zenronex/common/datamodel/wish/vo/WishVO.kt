/*
 * Immutable holder for a gid typed as a non-null String.
 */
package com.zenronex.common.datamodel.wish.vo

data class WishVO(
    val gid: String
)
