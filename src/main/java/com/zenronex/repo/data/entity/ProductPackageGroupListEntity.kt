/*
 * Groups several ProductGroupListEntity sections under an optional header and footer as one
 * dynamic list entry, and makes that group Parcelable. Fields are written and read in the order
 * sectionType, viewType, productPackages, header, footer. Each package is written by
 * ProductGroupListEntity.writeToParcel and read back by its CREATOR, so that class's parcel layout
 * is embedded in this one. Any change to that layout changes this parcel too.
 */
package com.zenronex.repo.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO

import com.google.gson.annotations.SerializedName

data class ProductPackageGroupListEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String? = null,
    @SerializedName("productPackages") val productPackages: List<ProductGroupListEntity>? = null,
    @SerializedName("header") val header: HeaderVO? = null,
    @SerializedName("footer") val footer: HeaderVO? = null,
) : DynamicListEntity, Parcelable {
    override fun getViewType(): String? = viewType

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPackageGroupListEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ProductPackageGroupListEntity> {
        override fun createFromParcel(parcel: Parcel): ProductPackageGroupListEntity {
            val sectionType = parcel.readString()
            val viewType = parcel.readString()
            // Presence flag, then size and items
            val productPackages: ArrayList<ProductGroupListEntity>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProductGroupListEntity>(size)
                for (i in 0 until size) {
                    list.add(ProductGroupListEntity.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // header and footer are both HeaderVO and are told apart only by position, so this
            // read order must match writeToParcel.
            val header = parcel.readParcelable<HeaderVO>(ProductPackageGroupListEntity::class.java.classLoader)
            val footer = parcel.readParcelable<HeaderVO>(ProductPackageGroupListEntity::class.java.classLoader)
            return ProductPackageGroupListEntity(sectionType, viewType, productPackages, header, footer)
        }

        override fun newArray(size: Int): Array<ProductPackageGroupListEntity?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(sectionType)
            writeString(viewType)
            // The local copy allows the smart cast to non-null for size and iteration.
            val productPackages = productPackages
            if (productPackages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(productPackages.size)
                for (entity in productPackages) {
                    entity.writeToParcel(this, flags)
                }
            }
            writeParcelable(header, flags)
            writeParcelable(footer, flags)
        }
    }
}
