/*
 * Parcelable group for a review entry made of a thumbnail image and three text units: nickname,
 * writer info and comment. Every field is non-null, so they are written back to back with no
 * presence flags.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.NoneStyle
import dynamic.DynamicGroupBase

data class DynamicReviewGroup(
    val thumbnail: DynamicImageUnit,
    val writerNickname: DynamicTextUnit,
    val writerInfo: DynamicTextUnit,
    val comment: DynamicTextUnit
) : DynamicGroupBase<NoneStyle>(),Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicReviewGroup> = object : Parcelable.Creator<DynamicReviewGroup> {
            // Kotlin evaluates arguments left to right, so the three text units are read in the
            // order nickname, info, comment. This must stay in step with writeToParcel, because
            // the three have the same type and a swap would go undetected.
            override fun createFromParcel(parcel: Parcel): DynamicReviewGroup =
                DynamicReviewGroup(
                    DynamicImageUnit.CREATOR.createFromParcel(parcel),
                    DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    DynamicTextUnit.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<DynamicReviewGroup?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    /**
     * Reordering these calls without changing CREATOR would silently assign fields to the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        thumbnail.writeToParcel(parcel, flags)
        writerNickname.writeToParcel(parcel, flags)
        writerInfo.writeToParcel(parcel, flags)
        comment.writeToParcel(parcel, flags)
    }
}
