/*
 * Groups the forced, optional and hotfix entries, each a TargetVersionVO, as read from JSON by
 * Gson and passed between Android components as a Parcelable. Every nested field is written as a
 * 0/1 presence flag followed by its data, and the Parcel constructor reads the same three blocks
 * in the same order. The hotfix list also writes its element count before the elements.
 */
package com.zenronex.common.datamodel.main.home.vo.update

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

data class TargetUpdateVersionVO(
    @SerializedName(value = "forced")
    val forced: TargetVersionVO? = null,

    @SerializedName(value = "optional")
    val optional: TargetVersionVO? = null,

    @SerializedName(value = "hotfix")
    val hotfix: List<TargetVersionVO>? = null
) : VO, Parcelable {

    /**
     * Any nonzero flag counts as present. A null field costs one int, and any change to the write
     * order would misalign every later read.
     */
    constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.run { TargetVersionVO.CREATOR.createFromParcel(source) },
        source.readInt().takeIf { it != 0 }?.run { TargetVersionVO.CREATOR.createFromParcel(source) },
        source.readInt().takeIf { it != 0 }?.run {
            // Example: a two-element hotfix list is read as flag 1, size 2, then two
            // TargetVersionVO blocks of three strings each.
            val size = source.readInt()
            ArrayList<TargetVersionVO>(size).apply {
                repeat(size) { add(TargetVersionVO.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A leading 0/1 marks whether each nested value is present
            if (forced == null) writeInt(0) else {
                writeInt(1)
                forced.writeToParcel(this, flags)
            }

            if (optional == null) writeInt(0) else {
                writeInt(1)
                optional.writeToParcel(this, flags)
            }

            if (hotfix == null) writeInt(0) else {
                writeInt(1)
                // The count comes before the elements because the reader has no other way to know
                // where the list ends. An empty list writes 1 then 0 and comes back as an empty
                // list, unlike null, which writes only 0.
                writeInt(hotfix.size)
                hotfix.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetUpdateVersionVO> = object : Parcelable.Creator<TargetUpdateVersionVO> {
            override fun createFromParcel(source: Parcel): TargetUpdateVersionVO = TargetUpdateVersionVO(source)
            override fun newArray(size: Int): Array<TargetUpdateVersionVO?> = arrayOfNulls(size)
        }
    }
}
