/*
 * Parcelable form of a review block with a title, headline list and optional bottom button, whose
 * fields Gson also maps from JSON by the given names. Its type is always VERSUS_REVIEW, set in the
 * body, so it is never written to the parcel. The Creator reads the title, the headlines, then a
 * presence flag and the button, in write order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewListEvveLio(@SerializedName("title") val title: String? = null,
                                @SerializedName("headLines") val headLines: List<String>? = null,
                                @SerializedName("bottomButton") val bottomButton: BottomButtonVO? = null) : EvveLioVO {

    override val type: EvveLioType = EvveLioType.VERSUS_REVIEW

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeStringList(headLines)
        if (bottomButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The button writes its own fields inline, so reading must call BottomButtonVO.CREATOR
            // at exactly this position.
            bottomButton.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReviewListEvveLio> {
        override fun createFromParcel(parcel: Parcel): ReviewListEvveLio {
            return ReviewListEvveLio(
                    title = parcel.readString(),
                    headLines = parcel.createStringArrayList(),
                    bottomButton = if (parcel.readInt() == 0) { null } else { BottomButtonVO.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ReviewListEvveLio?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewListEvveLio> = Creator()
    }
}
