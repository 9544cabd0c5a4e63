/*
 * Holds a user's account profile as Gson fills it from JSON with snake_case keys, and carries it
 * between Android components through a hand-written Parcelable. The alarm getters and setters from
 * RalroTix all go through the nullable subscriptionSettings. Derived properties read the profile
 * image, the linked OAuth providers and the phone. writeToParcel and Creator.createFromParcel must
 * keep the same field order and the same encoding for each field, or every later read is
 * misaligned.
 */
package com.zenronex.common.datamodel.member.model.userinfo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.util.DateUtils
import app.util.StringConstants
import com.zenronex.common.datamodel.R
import com.zenronex.common.datamodel.common.vo.auth.userinfo.Phone
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Creator.createFromParcel passes these parameters by position, so reordering or inserting one
 * here must be matched there and in writeToParcel. Every parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys missing from the JSON keep these defaults.
 */
class User(
        var id: Int = 0,

        var username: String? = null,

        @field:SerializedName("current_time")
        var currentTime: String? = null,

        @field:SerializedName("profile_image")
        var profileImage: Image? = null,

        var provider: String? = null,

        var point: Int = 0,

        @field:SerializedName("active_coupon_code_count")
        var activeCouponCodeCount: Int = 0,

        var email: String? = null,

        @field:SerializedName("confirm_needed")
        var confirmNeeded: Boolean = false,

        var phone: Phone? = null,

        @field:SerializedName("domestic_phone_user")
        var domesticPhoneUser: Boolean = false,

        @field:SerializedName("phone_verified")
        var phoneVerified: Boolean = false,

        @field:SerializedName("email_verified")
        var emailVerified: Boolean = false,

        @field:SerializedName("oauth_providers")
        var oAuthProviders: List<OAuthProvider>? = null,

        @field:SerializedName("waiting_reviews_count")
        var waitingReviewsCount: Int = 0,

        @field:SerializedName("invite_friend_url")
        var inviteFriendUrl: String? = null,

        var resting: Boolean = false,

        @SerializedName("subscription_settings")
        var subscriptionSettings: SubscriptionSettings? = null,

        @SerializedName("subscription_settings_updated_at")
        var subscriptionSettingsUpdatedAt: Long = 0,

        @SerializedName("location_data_agree")
        var isLocationDataAgree: Boolean = false,

        @SerializedName("location_data_agree_updated_at")
        var locationDataAgreeUpdatedAt: Long = 0,

        @SerializedName("vbank_refund_account_info")
        var vbankRefundAccountInfo: RefundAccountInfo? = null,

        @SerializedName("need_to_change_password")
        var needToChangePassword: Boolean = false,

        @SerializedName("is_confirmed_fourteen_older")
        var isConfirmedFourteenOlder: Boolean = true,

        @SerializedName("connected_providers")
        var connectedProviders: Array<String>? = null
) : Parcelable, RalroTix {

    // With no subscriptionSettings this reports false instead of failing.
    override fun getEmailAlarm(): Boolean {
        return subscriptionSettings?.email ?: false
    }

    override fun setEmailAlarm(emailAlarm: Boolean) {
        // When subscriptionSettings is null the assignment is skipped, so the value is dropped and
        // getEmailAlarm still returns false; the SMS and push setters behave the same way.
        subscriptionSettings?.email = emailAlarm
    }

    override fun getSMSAlarm(): Boolean {
        return subscriptionSettings?.sms ?: false
    }

    override fun setSMSAlarm(smsAlarm: Boolean) {
        subscriptionSettings?.sms = smsAlarm
    }

    override fun getPushAlarm(): Boolean {
        return subscriptionSettings?.push ?: false
    }

    override fun setPushAlarm(pushAlarm: Boolean) {
        subscriptionSettings?.push = pushAlarm
    }

    // Returns subscriptionSettingsUpdatedAt, the timestamp of the whole subscription settings
    // object and not one kept only for push.
    override fun getPushAlarmUpdated(): Long {
        return subscriptionSettingsUpdatedAt
    }

    override fun getPushAlarmUpdated(context: Context): String? {
        // A timestamp of zero or less counts as never updated and gives null; otherwise DateUtils
        // formats it with the R.string.tpl_ad_subscription template.
        return if (getPushAlarmUpdated() > 0) DateUtils.getFormattedDate(getPushAlarmUpdated(), context.getString(R.string.tpl_ad_subscription)) else null
    }

    // Gives StringConstants.EMPTY when there is no profile image or when getUrl yields null for
    // "thumb".
    val thumbUrl: String
        get() = profileImage?.getUrl("thumb") ?: StringConstants.EMPTY

    val isFacebookConnected: Boolean
        get() {
            // A null or empty list returns false early; otherwise a provider counts only if its
            // name equals "facebook" exactly, case included.
            if (oAuthProviders.isNullOrEmpty()) return false

            oAuthProviders.let {
                return it?.filter { it.provider == "facebook" }?.any()
                        ?: false
            }
        }

    val isKakaoConnected: Boolean
        get() {
            // Same check as isFacebookConnected, matching exactly "kakao".
            if (oAuthProviders.isNullOrEmpty()) return false

            oAuthProviders.let {
                return it?.filter { it.provider == "kakao" }?.any()
                        ?: false
            }
        }

    val isNaverConnected: Boolean
        get() {
            // Same check as isFacebookConnected, matching exactly "naver".
            if (oAuthProviders.isNullOrEmpty()) return false

            oAuthProviders.let {
                return it?.filter { it.provider == "naver" }?.any()
                        ?: false
            }
        }

    // Null when no phone is set.
    val phoneString: String?
        get() = phone?.getFormatedString()

    class Creator : Parcelable.Creator<User> {
        // Reads values in the same order writeToParcel writes them; each Boolean comes back from
        // an int, where any nonzero value is true.
        override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<Image>(User::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable<Phone>(User::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                // presence flag, then the element count, then each provider written in place
                parcel.readInt().let {
                    // For a list of two providers the parcel holds 1, then 2, then the two
                    // provider bodies; a 0 flag gives null, and an empty list comes back empty
                    // instead of null.
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<OAuthProvider>(size).apply {
                            for (index in 0 until size) {
                                add(OAuthProvider.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else SubscriptionSettings.CREATOR.createFromParcel(parcel) },
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt().let { if (it == 0) null else parcelableCreator<RefundAccountInfo>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArray()
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(currentTime)
        // writeParcelable stores the class name with the content and accepts null;
        // createFromParcel reads it back with readParcelable and User's class loader.
        dest.writeParcelable(profileImage, flags)
        dest.writeString(this.provider)
        dest.writeInt(point)
        dest.writeInt(activeCouponCodeCount)
        dest.writeString(email)
        dest.writeInt((if (confirmNeeded) 1 else 0))
        dest.writeParcelable(phone, flags)
        dest.writeInt((if (domesticPhoneUser) 1 else 0))
        dest.writeInt((if (phoneVerified) 1 else 0))
        dest.writeInt((if (emailVerified) 1 else 0))
        // A null list becomes a single 0. A list becomes 1, its size, then each provider written
        // in place without a class name, which is why the reader calls OAuthProvider.CREATOR
        // directly.
        if (oAuthProviders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(oAuthProviders!!.size)
            for (provider in oAuthProviders!!) {
                provider.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(waitingReviewsCount)
        dest.writeString(this.inviteFriendUrl)
        dest.writeInt((if (this.resting) 1 else 0))
        // Uses the same presence flag as the provider list, so the reader can call
        // SubscriptionSettings.CREATOR only when the flag is 1.
        this.subscriptionSettings.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(subscriptionSettingsUpdatedAt)
        dest.writeInt((if (this.isLocationDataAgree) 1 else 0))
        dest.writeLong(this.locationDataAgreeUpdatedAt)
        // Presence flag, then the object in place, which the reader decodes with
        // parcelableCreator<RefundAccountInfo>().
        this.vbankRefundAccountInfo.let {
            if (vbankRefundAccountInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it?.writeToParcel(dest, flags)
            }
        }
        dest.writeInt((if (this.needToChangePassword) 1 else 0))
        dest.writeInt((if (this.isConfirmedFourteenOlder) 1 else 0))
        // writeStringArray handles a null array, and createStringArray in the reader gives null
        // back for it.
        dest.writeStringArray(connectedProviders)
    }
}
