package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import ue.c_2

/**
 * Every field defaults to null; dates stay plain strings and are not parsed here.
 */
data class CalendarEventDateInfo(
    @c_2("floatingText")
    val floatingText: String? = null,
    @c_2("description")
    val description: String? = null,
    @c_2("dates")
    val dates: List<String>? = null,
) : ResponseData
