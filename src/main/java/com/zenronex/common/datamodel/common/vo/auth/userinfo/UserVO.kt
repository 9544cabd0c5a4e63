/*
 * UserVO holds a user's account profile with every field nullable, and its hand-written Parcelable
 * support lets it be passed between Android components. writeToParcel writes the fields in
 * constructor order. Each nullable non-string field is preceded by an int presence flag: 0 means
 * null, and 1 means the value follows. Creator.createFromParcel reads the same sequence back and
 * passes the values positionally to the constructor. The companion CREATOR exposes that Creator to
 * the framework, so the write order, read order and flag scheme must always change together.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.auth.response.GradeVO
import com.zenronex.common.datamodel.common.vo.contents.ImageVO
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode and copy cover all constructor properties. Because
 * refundAccount is a var, it can be replaced after construction, and that changes the instance's
 * hashCode.
 */
public data class UserVO(
    val id: Int? = null,
    val email: EmailVO? = null,
    val name: String? = null,
    val grade: GradeVO? = null,
    val linkedSnsList: List<String>? = null,
    val phone: PhoneVO? = null,
    val isGuide: Boolean? = null,
    val point: Int? = null,
    val activeCouponCodeCount: Int? = null,
    val profileImage: ImageVO? = null,
    val inviteFriendUrl: String? = null,
    val isIdentified: Boolean? = null,
    val subscriptionSettings: SubscriptionSettingsVO? = null,
    var refundAccount: RefundAccountVO? = null,
    val isNeedToChangePassword: Boolean? = null,
    val isConfirmFourteenOlder: Boolean? = null,
    val isLocationDataAgree: Boolean? = null,
    val linkedSnsStr: String? = null,
    val identifiedAt: String? = null
) : VO, Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With id = 42 the parcel gets 1 then 42, while a null id writes only 0. Booleans use a flag
     * plus a 1/0 value, so isGuide = false writes 1, 0 and a null isGuide writes just 0.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (email == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A nested VO writes its own fields inline after the flag, so the reader must call
            // that type's matching creator at the same point.
            email.writeToParcel(out, flags)
        }
        // writeString encodes null itself, so string fields need no separate presence flag.
        out.writeString(name)
        if (grade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            grade.writeToParcel(out, flags)
        }
        // writeStringList also encodes a null list itself, and createStringArrayList on the read
        // side turns that back into null.
        out.writeStringList(linkedSnsList)
        if (phone == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            phone.writeToParcel(out, flags)
        }
        if (isGuide == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isGuide) 1 else 0)
        }
        if (point == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(point)
        }
        if (activeCouponCodeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(activeCouponCodeCount)
        }
        if (profileImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            profileImage.writeToParcel(out, flags)
        }
        out.writeString(inviteFriendUrl)
        if (isIdentified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isIdentified) 1 else 0)
        }
        if (subscriptionSettings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscriptionSettings.writeToParcel(out, flags)
        }
        if (refundAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // refundAccount is a var, so the compiler cannot smart-cast it after the null check,
            // and a safe call is used instead.
            refundAccount?.writeToParcel(out, flags)
        }
        if (isNeedToChangePassword == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNeedToChangePassword) 1 else 0)
        }
        if (isConfirmFourteenOlder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isConfirmFourteenOlder) 1 else 0)
        }
        if (isLocationDataAgree == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLocationDataAgree) 1 else 0)
        }
        // These two strings end the layout. A new field must be added at the same position in both
        // writeToParcel and createFromParcel.
        out.writeString(linkedSnsStr)
        out.writeString(identifiedAt)
    }

    /**
     * Each if-expression below first consumes a flag int and reads the value only when the flag is
     * non-zero. The arguments are evaluated in order, so their sequence must match the
     * constructor's parameters and the writer exactly.
     */
    public class Creator : Parcelable.Creator<UserVO> {
        override fun createFromParcel(parcel: Parcel): UserVO {
            return UserVO(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator resolves EmailVO's creator from its reified type through
                    // kotlinx.parcelize. Other nested types here use their explicit CREATOR
                    // fields.
                    parcelableCreator<EmailVO>().createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GradeVO.CREATOR.createFromParcel(parcel)
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<PhoneVO>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The stored 1 becomes true and 0 becomes false, reversing the encoding used
                    // in writeToParcel.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ImageVO.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SubscriptionSettingsVO.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RefundAccountVO.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<UserVO?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UserVO> = Creator()
    }
}
