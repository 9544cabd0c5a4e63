/*
 * Holds a theme-list section's title, subtitle, theme strings, select option, tabs and segment
 * metadata, mapped from JSON through Gson keys, and carries it across Android Parcels.
 * writeToParcel emits the type's enum name, four strings, then three nested parcelables, and
 * CREATOR rebuilds the object by reading that same sequence, so the two must change together. The
 * type defaults to THEME_LIST but is stored and restored like any other field.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.google.gson.annotations.SerializedName

data class ThemeListEvveLio(
    override val type: EvveLioType = EvveLioType.THEME_LIST,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("themeType")
    val themeType: String? = null,
    @SerializedName("themeProductType")
    val themeProductType: String? = null,
    @SerializedName("selectOption")
    val selectOption: SelectOptionVO? = null,
    @SerializedName("tabs")
    val tabs: TabVO? = null,
    @SerializedName("segmentMeta")
    val segmentMetaVO: SegmentMetaVO? = null,
) : EvveLioVO, Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ThemeListEvveLio> {
                // Fields are read back in exactly the order writeToParcel writes them. The first
                // string must name a EvveLioType constant, or valueOf throws. A null there
                // fails on !!.
                override fun createFromParcel(source: Parcel) =
                    ThemeListEvveLio(
                        EvveLioType.valueOf(source.readString()!!),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readParcelable(ThemeListEvveLio::class.java.classLoader),
                        source.readParcelable(ThemeListEvveLio::class.java.classLoader),
                    source.readParcelable(ThemeListEvveLio::class.java.classLoader),
                    )

                override fun newArray(size: Int) = arrayOfNulls<ThemeListEvveLio>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The enum's name, not its ordinal, is written, so createFromParcel can resolve it with
        // valueOf.
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(themeType)
        dest.writeString(themeProductType)
        // Null nested objects need no flag here: Parcel.writeParcelable records a null and
        // readParcelable returns null for it.
        dest.writeParcelable(selectOption, flags)
        dest.writeParcelable(tabs, flags)
        dest.writeParcelable(segmentMetaVO, flags)
    }
}
