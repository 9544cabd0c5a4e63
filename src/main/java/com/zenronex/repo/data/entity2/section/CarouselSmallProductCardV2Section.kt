/*
 * A Parcelable carousel section with a prefix title, a post title, logging meta and a product
 * list. viewType and sectionType default to the name of
 * SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2. paddings and spanSize come from SectionDefaults.
 * writeToParcel and Creator share a fixed field order, which differs from the V2M1 section because
 * loggingMeta comes before products here.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ProductVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

data class CarouselSmallProductCardV2Section(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name,
    val prefixTitle: String?,
    val postTitle: String?,
    val loggingMeta: LoggingMetaVO?,
    val products: List<ProductVO>?
) : Section, Parcelable
{
    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
        out.writeString(prefixTitle)
        out.writeString(postTitle)
        out.writeParcelable(loggingMeta, flags)
        // A null list writes only 0, while two products write 1, 2 and then the two parcelables.
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            products.forEach { out.writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallProductCardV2Section> = Creator()
    }

    class Creator : Parcelable.Creator<CarouselSmallProductCardV2Section> {
        override fun newArray(size: Int): Array<CarouselSmallProductCardV2Section?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CarouselSmallProductCardV2Section {
            // Arguments are read in write order: viewType, sectionType, prefixTitle, postTitle,
            // loggingMeta, products.
            return CarouselSmallProductCardV2Section(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(CarouselSmallProductCardV2Section::class.java.classLoader),
                if (parcel.readInt() == 0) null else ArrayList<ProductVO>().apply {
                    repeat(parcel.readInt()) {
                        // Each product was written with writeParcelable, so it is read with
                        // readParcelable and asserted non-null to fit the list's element type.
                        add(parcel.readParcelable(CarouselSmallProductCardV2Section::class.java.classLoader)!!)
                    }
                }
            )
        }
    }
}
