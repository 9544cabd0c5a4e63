/*
 * Carries one country's entrance and departure quarantine codes, names and descriptions, plus an
 * optional link, as a Parcelable list item. Gson maps sectionType and viewType by explicit key,
 * and every field, including the private viewType, is parcelled.
 */
package com.zenronex.repo.data.entity

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class QuarantineEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String? = null,
    val countryName: String?,
    val entranceIsolationCode: QuarantineIsolationCode?,
    val entranceIsolationName: String?,
    val entranceIsolationDescription: String?,
    val departureIsolationCode: QuarantineIsolationCode?,
    val departureIsolationName: String?,
    val departureIsolationDescription: String?,
    val linkDescription: String?,
    val linkUrl: String?,
    val loggingMeta: LoggingMetaVO? = null
) : DynamicListEntity, Parcelable {
    /**
     * viewType is private, so it gets no public getter; this override alone satisfies
     * DynamicListEntity and returns null when the key is absent.
     */
    override fun getViewType(): String? {
        return viewType
    }
}
