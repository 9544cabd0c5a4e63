package com.zenronex.repo.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.dynamic.section2.ListViewType
import kotlinx.parcelize.Parcelize

/**
 * Unlike the other entities, viewType has no default and is non-null, so every constructor call
 * must supply one.
 */
@Parcelize
data class NoneTypeEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String
) : DynamicListEntity, Parcelable {

    // Always reports the NONE view type, whatever value was deserialized.
    override fun getViewType(): String = ListViewType.NONE.value()
}
