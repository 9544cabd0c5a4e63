/*
 * Describes a banner section of a dynamic list as Gson reads it from JSON. Each field maps to the
 * key named in its SerializedName, is nullable and defaults to null, so a missing key leaves that
 * field null. The Parcelize plugin generates the Parcelable code, so a whole banner can be passed
 * between Android components.
 */
package com.zenronex.repo.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import kotlinx.parcelize.Parcelize

/**
 * As a data class, two banners with equal fields compare equal, and copy() can change single
 * fields.
 */
@Parcelize
data class BannerEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("titles") val titles: List<StyledTextVO>? = null,
    @SerializedName("subTitles") val subTitles: List<StyledTextVO>? = null,
    @SerializedName("style") val style: StyleVO? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,
    @SerializedName("image") val image: ImageVO? = null,
    @SerializedName("icon") val icon: ImageVO? = null,
    @SerializedName("header") val header: HeaderVO? = null,
    @SerializedName("links") val links: List<LinkVO>? = null,
    @SerializedName("loggingMeta") val loggingMeta: LoggingMetaVO? = null
) : DynamicListEntity, Parcelable {

    /**
     * The view type is kept private and is reached only through this override, which returns the
     * deserialized value unchanged and may return null.
     */
    override fun getViewType(): String? = viewType
}
