/*
 * Holds a link group section of a dynamic list as Gson reads it: an optional header, a list of
 * links and logging metadata. All fields are nullable and default to null, and Parcelize makes the
 * class Parcelable.
 */
package com.zenronex.repo.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class, not a data class, so equality is by identity and there is no copy().
 */
@Parcelize
class LinkGroupListEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String? = null,
    @SerializedName("header") val header: HeaderVO? = null,
    @SerializedName("links") val links: List<LinkVO>? = null,
    @SerializedName("loggingMeta") val loggingMeta: LoggingMetaVO? = null
) : DynamicListEntity, Parcelable {

    /**
     * Returns the deserialized view type as it was read, which may be null.
     */
    override fun getViewType(): String? = viewType
}
