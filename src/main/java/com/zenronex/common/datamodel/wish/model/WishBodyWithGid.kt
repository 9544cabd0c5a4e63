/*
 * Data class holding one mutable, nullable Long gid.
 */
package com.zenronex.common.datamodel.wish.model

data class WishBodyWithGid(
    var gid: Long?
)
