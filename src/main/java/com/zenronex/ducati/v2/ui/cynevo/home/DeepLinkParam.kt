/*
 * Immutable pair of optional board ids, compared by value.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

data class DeepLinkParam(
        val boardId1: Long?,
        val boardId2: Long?
)
