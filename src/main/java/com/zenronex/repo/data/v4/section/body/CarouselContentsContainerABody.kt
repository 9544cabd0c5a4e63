/*
 * Holds a non-null list of CommunityContentCardAInnerSection cards and moves it through a Parcel.
 * The list goes in as a count followed by each card's own fields, and is read back through the
 * creator that parcelableCreator returns.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.v4.section.inner.CommunityContentCardAInnerSection
import kotlinx.parcelize.parcelableCreator

data class CarouselContentsContainerABody(
    val cards: List<CommunityContentCardAInnerSection>
) : DynamicSectionBody, DynamicV4Core(), Parcelable {
    /**
     * No null flag is read, because cards cannot be null. A list [a, b] is read as 2, then the
     * fields of a, then those of b.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run {
            val length = parcel.readInt()
            ArrayList<CommunityContentCardAInnerSection>(length).apply {
                for (i in 0 until length) {
                    add(parcelableCreator<CommunityContentCardAInnerSection>().createFromParcel(this@run))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(cards.size)
            // Cards are written without a type tag or class name, so the reader must already know
            // the element type, as the constructor does.
            cards.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselContentsContainerABody> {
        override fun createFromParcel(parcel: Parcel) = CarouselContentsContainerABody(parcel)

        override fun newArray(size: Int): Array<CarouselContentsContainerABody?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselContentsContainerABody> = Creator()
    }
}
