/*
 * Wraps an optional list of BoardVO as the COMMUNITY kind of EvveLioVO and parcels it by hand. The
 * format is a presence flag, then a count, then each board written inline through its own
 * writeToParcel and read back through BoardVO.CREATOR.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.data.vo.community.BoardVO

data class CommunityEvveLio(val boards: List<BoardVO>?) : EvveLioVO, Parcelable {
    /**
     * Because type is declared in the body, it is not parceled and is left out of equals, hashCode
     * and copy, so every instance reports COMMUNITY.
     */
    override val type: EvveLioType = EvveLioType.COMMUNITY

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (boards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boards.size)
            for (vo in boards) {
                // Boards are written without class names, so the reader must already know the
                // element type; for example, [a, b] becomes 1, 2, a's fields, b's fields.
                vo.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CommunityEvveLio> {
        override fun createFromParcel(parcel: Parcel): CommunityEvveLio {
            val boards = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<BoardVO>(size).apply {
                    repeat(size) { add(BoardVO.CREATOR.createFromParcel(parcel)) }
                }
            }
            return CommunityEvveLio(boards)
        }

        override fun newArray(size: Int): Array<CommunityEvveLio?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityEvveLio> = Creator()
    }
}
