/*
 * Holds one section of a dynamic list (a header, a list of ProductEntity items, style and logging
 * metadata), with Gson field names set by SerializedName, and lets it cross a Parcel.
 * writeToParcel and Creator.createFromParcel handle the fields in one fixed order: sectionType,
 * viewType, header, products, style, loggingMeta. Changing the order on one side without the other
 * misreads every later field. The products list is written inline behind a presence flag, so null
 * and empty lists stay distinct.
 */
package com.zenronex.repo.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

import com.google.gson.annotations.SerializedName

data class ProductGroupListEntity(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("viewType") private val viewType: String? = null,
    @SerializedName("header") val header: HeaderVO? = null,
    @SerializedName("products") val products: List<ProductEntity>? = null,
    @SerializedName("style") val style: StyleVO? = null,
    @SerializedName("loggingMeta") val loggingMeta: LoggingMetaVO? = null
) : DynamicListEntity, Parcelable {
    /**
     * viewType is private, so DynamicListEntity callers reach it only through this override.
     */
    override fun getViewType(): String? = viewType

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * runtime looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroupListEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ProductGroupListEntity> {
        override fun createFromParcel(parcel: Parcel): ProductGroupListEntity {
            val sectionType = parcel.readString()
            val viewType = parcel.readString()
            val header = parcel.readParcelable<HeaderVO>(ProductGroupListEntity::class.java.classLoader)
            // Presence flag, then size and items
            val products: ArrayList<ProductEntity>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProductEntity>(size)
                for (i in 0 until size) {
                    // Each item is read with ProductEntity's creator directly, with no per-item
                    // class name, matching the bare entity.writeToParcel calls on the write side.
                    list.add(ProductEntity.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val style = parcel.readParcelable<StyleVO>(ProductGroupListEntity::class.java.classLoader)
            val loggingMeta = parcel.readParcelable<LoggingMetaVO>(ProductGroupListEntity::class.java.classLoader)
            return ProductGroupListEntity(sectionType, viewType, header, products, style, loggingMeta)
        }

        override fun newArray(size: Int): Array<ProductGroupListEntity?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(sectionType)
            writeString(viewType)
            writeParcelable(header, flags)
            // The local copy lets Kotlin smart-cast the property to non-null inside the else
            // branch.
            val products = products
            if (products == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(products.size)
                for (entity in products) {
                    entity.writeToParcel(this, flags)
                }
            }
            writeParcelable(style, flags)
            writeParcelable(loggingMeta, flags)
        }
    }
}
