/*
 * Board id pair passed to reserveRequest; both ids default to null.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

data class ScheduledRequest(
        val boardId1: Long? = null,
        val boardId2: Long? = null
)
