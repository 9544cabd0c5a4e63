/*
 * Carries page metadata plus an optional list of sections, and converts both to and from a Parcel.
 * `writeToParcel` writes `pageMeta` with its class name, then a presence flag, the section count
 * and each section. `createFromParcel` reads the same fields in the same order and rebuilds the
 * object.
 */
package com.zenronex.repo.data.v4.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.PageMetaVO
import com.zenronex.repo.data.entity2.Section

data class DynamicAreaVO(val pageMeta: PageMetaVO? = null,
                         val sections: List<Section>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.pageMeta, flags)
        // The 0/1 flag keeps a null list apart from an empty one: null writes only 0, while an
        // empty list writes 1 followed by a size of 0.
        if (this.sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.sections.size)
            for (i in this.sections.indices) {
                // Each element goes through `writeValue`, which stores a type tag before it, so
                // every section must be a type that `Parcel.writeValue` can marshal.
                out.writeValue(this.sections[i])
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicAreaVO> {
        override fun createFromParcel(parcel: Parcel): DynamicAreaVO {
            val pageMeta: PageMetaVO? = parcel.readParcelable(DynamicAreaVO::class.java.classLoader)
            val sections: List<Section>?
            if (parcel.readInt() == 0) {
                sections = null
            } else {
                val sectionsSize: Int = parcel.readInt()
                // Elements are read back as `Any?` in written order; the cast below does not check
                // each element individually.
                val sectionsArr = ArrayList<Any?>(sectionsSize)
                for (i in 0 until sectionsSize) {
                    sectionsArr.add(parcel.readValue(DynamicAreaVO::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                sections = sectionsArr as List<Section>
            }

            return DynamicAreaVO(pageMeta, sections)
        }

        override fun newArray(size: Int): Array<DynamicAreaVO?> {
            return arrayOfNulls(size)
        }
    }
}
