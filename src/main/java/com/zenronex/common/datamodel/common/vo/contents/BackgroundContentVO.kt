/*
 * Holds an optional background video and image, both as contents ImageVO, and moves them across an
 * Android Parcel. The writer and the Creator share one layout: video first, then image. Each is an
 * int flag, 0 for null and 1 for present, followed, only when 1, by that ImageVO's own parcel
 * data.
 */
package com.zenronex.common.datamodel.common.vo.contents

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class BackgroundContentVO(
    val video: ImageVO? = null,
    val image: ImageVO? = null
) : VO, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundContentVO> = Creator()
    }

    class Creator : Parcelable.Creator<BackgroundContentVO> {
        override fun createFromParcel(parcel: Parcel): BackgroundContentVO {
            // Named arguments are evaluated in the order written, so video must be read before
            // image to match writeToParcel.
            return BackgroundContentVO(
                video = if (parcel.readInt() == 0) null else com.zenronex.common.datamodel.common.vo.contents.ImageVO.CREATOR.createFromParcel(
                    parcel
                ),
                image = if (parcel.readInt() == 0) null else com.zenronex.common.datamodel.common.vo.contents.ImageVO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<BackgroundContentVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        video.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }

        image.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }
    }
}
