/*
 * A Parcelable carousel section with a title, a title menu (text, link and logging meta), a
 * product list and section logging meta. viewType and sectionType default to the name of
 * SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1. paddings and spanSize are taken from
 * SectionDefaults. writeToParcel stores the fields in constructor order, and Creator passes them
 * back positionally, so the two orders must match.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ProductVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

data class CarouselSmallProductCardV2M1SectionComponent(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name,
    val title: String? = null,
    val titleMenuText: String? = null,
    val titleMenuLinkUrl: String? = null,
    val titleMenuLoggingMeta: LoggingMetaVO? = null,
    val products: List<ProductVO>? = null,
    val loggingMeta: LoggingMetaVO? = null

) : Section, Parcelable
{
    // This getter runs on every access and keeps no stored value, as does spanSize below.
    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // These two are written first and read back with !!, which holds because both properties
        // are non-null Strings.
        out.writeString(viewType)
        out.writeString(sectionType)
        out.writeString(title)
        out.writeString(titleMenuText)
        out.writeString(titleMenuLinkUrl)
        // writeParcelable also handles null, and readParcelable then returns null, so this field
        // needs no presence flag.
        out.writeParcelable(titleMenuLoggingMeta, flags)
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            // Unlike the inline cards in CarouselSmallProductCardSectionComponent, each product is
            // written with writeParcelable, which records its class so the reader can use
            // readParcelable with this class's loader.
            products.forEach { out.writeParcelable(it, flags) }
        }
        // loggingMeta comes after the products here, so the reader takes it as the last argument.
        out.writeParcelable(loggingMeta, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallProductCardV2M1SectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<CarouselSmallProductCardV2M1SectionComponent> {
        override fun newArray(size: Int): Array<CarouselSmallProductCardV2M1SectionComponent?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): CarouselSmallProductCardV2M1SectionComponent {
            return CarouselSmallProductCardV2M1SectionComponent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(CarouselSmallProductCardV2M1SectionComponent::class.java.classLoader),
                if (parcel.readInt() == 0) null else ArrayList<ProductVO>().apply {
                    repeat(parcel.readInt()) {
                        // The list's element type is non-null, so each product read back is
                        // asserted with !!.
                        add(parcel.readParcelable(CarouselSmallProductCardV2M1SectionComponent::class.java.classLoader)!!)
                    }
                },
                parcel.readParcelable(CarouselSmallProductCardV2M1SectionComponent::class.java.classLoader)
            )
        }
    }
}
