/*
 * Serializes a PdsItemInfo list into a Gson JsonArray for logging, reusing one file-level Gson
 * instance.
 */
package com.zenronex.feature.offer.ui.detail.v2

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zenronex.common.datamodel.offer.model.list.PdsItemInfo

private val gson = Gson()

fun List<PdsItemInfo>?.toLog(): JsonArray? {
    // A null list yields null rather than an array; an empty list yields an empty JsonArray.
    this ?: return null
    return gson.toJsonTree(this).asJsonArray
}
