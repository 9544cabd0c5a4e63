/*
 * Holds a refund account's number, receiver name, bank code and bank name as nullable, mutable
 * strings, and makes the object Parcelable. writeToParcel writes the four strings in a fixed
 * order, and Creator reads them back in that same order; the framework finds Creator through the
 * static CREATOR field.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class RefundAccountVO(
    var accountNumber: String? = null,
    var receiverName: String? = null,
    var bankCode: String? = null,
    var bankName: String? = null
) : VO, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountNumber)
        out.writeString(receiverName)
        out.writeString(bankCode)
        out.writeString(bankName)
    }

    class Creator : Parcelable.Creator<RefundAccountVO> {
        /**
         * Named arguments guard the constructor mapping, but the reads themselves must stay in
         * writeToParcel's order; a string written as null reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): RefundAccountVO {
            return RefundAccountVO(
                accountNumber = parcel.readString(),
                receiverName = parcel.readString(),
                bankCode = parcel.readString(),
                bankName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RefundAccountVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundAccountVO> = Creator()
    }
}
