/*
 * Converts authentication data between the legacy `AuthData`/`User`/`ApiClient` models and the
 * newer VO models, in both directions. `convertLegacyToNew` turns a whole legacy response into a
 * new one by handing the API client and the user to their own converters.
 * `convertNewUserToLegacyUser` and `convertLegacyUserToNewUser` map a user each way. All functions
 * are stateless companion members marked `@JvmStatic`, so Java callers can invoke them on the
 * class. Conversions lose data: the profile image keeps one URL, and legacy-only fields are filled
 * with fixed `null`, `0` or `false` values.
 */
package auth.compat

import app.binding2.orFalse
import com.zenronex.common.datamodel.common.model.auth.ApiClient
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.EmailVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.Phone
import com.zenronex.common.datamodel.common.vo.auth.userinfo.PhoneVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.PushSettingVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.SubscriptionSettingsVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.contents.ImageVO
import com.zenronex.common.datamodel.member.model.userinfo.OAuthProvider
import com.zenronex.common.datamodel.member.model.userinfo.SubscriptionSettings
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.ducati.base.net.response.data.AuthData

// 레거시 인증 모델과 신규 인증 모델 간 변환
class AuthModelConverter {
    companion object {

        /**
         * A `PushSettingVO` is built even when the legacy `pushSettings` is null, leaving its
         * three flags null. Its `updated` value is read from the client's own `pushAlarmUpdated`,
         * not from the push settings object.
         */
        @JvmStatic
        fun convertLegacyApiClientToNewApiClient(fromApiClient: ApiClient): ApiClientVO {
            return ApiClientVO(
                token = fromApiClient.token,
                pushSettings = PushSettingVO(
                    messenger = fromApiClient.pushSettings?.messenger,
                    reservation = fromApiClient.pushSettings?.reservation,
                    event = fromApiClient.pushSettings?.event,
                    updated = fromApiClient.pushAlarmUpdated
                )
            )
        }
        
        @JvmStatic
        fun convertNewUserToLegacyUser(fromUser: UserVO): User {
            // Each linked SNS entry becomes an `OAuthProvider` with both numeric fields 0 and the
            // last two null. A null list yields an empty mutable list instead of null.
            val providerList = fromUser.linkedSnsList?.map {
                OAuthProvider(0, 0, it, null, null)
            }.orEmpty().toMutableList()

            // The unnamed `null`, `false`, `0` and `0L` arguments fill legacy fields that `UserVO`
            // has no source for. A null id becomes 0. The new model's single profile URL is stored
            // under all five size keys, so any size lookup returns it. The phone `icc` is parsed
            // as an integer; missing or non-numeric text gives 0. `isConfirmedFourteenOlder`
            // defaults to true when absent, while the other booleans default to false.
            // `connectedProviders` splits on commas, so `"a,b"` gives `["a", "b"]`, an empty
            // string gives `[""]`, and null stays null.
            return User(
                id =  fromUser.id ?: 0,
                username = fromUser.name,
                null,
                profileImage = Image(mutableMapOf(
                    "original" to fromUser.profileImage?.url,
                    "medium" to fromUser.profileImage?.url,
                    "small" to fromUser.profileImage?.url,
                    "thumb" to fromUser.profileImage?.url,
                    "large" to fromUser.profileImage?.url
                )),
                null,
                point =  fromUser.point ?: 0,
                activeCouponCodeCount =  fromUser.activeCouponCodeCount ?: 0,
                email = fromUser.email?.address,
                false,
                phone = Phone(
                    null,
                    fromUser?.phone?.icc?.toIntOrNull() ?: 0,
                    fromUser?.phone?.number
                ),
                domesticPhoneUser = fromUser?.phone?.isDomesticPhoneUser ?: false,
                phoneVerified = fromUser?.phone?.isVerified ?: false,
                emailVerified = fromUser?.email?.isVerified ?: false,
                oAuthProviders = providerList,
                0,
                inviteFriendUrl = fromUser?.inviteFriendUrl,
                false,
                subscriptionSettings = SubscriptionSettings(
                    sms = fromUser.subscriptionSettings?.sms ?: false,
                    email = fromUser.subscriptionSettings?.email ?: false,
                    push = fromUser.subscriptionSettings?.push ?: false
                ),
                subscriptionSettingsUpdatedAt =  fromUser.subscriptionSettings?.updated ?: 0,
                isLocationDataAgree = fromUser.isLocationDataAgree.orFalse(),
                0L,
                vbankRefundAccountInfo = RefundAccountInfo(
                    accountNumber = fromUser.refundAccount?.accountNumber,
                    null,
                    accountOwner = fromUser.refundAccount?.receiverName,
                    bankCode = fromUser.refundAccount?.bankCode,
                    bankName = fromUser.refundAccount?.bankName
                ),
                isConfirmedFourteenOlder = fromUser.isConfirmFourteenOlder ?: true,
                needToChangePassword = fromUser.isNeedToChangePassword ?: false,
                connectedProviders = fromUser.linkedSnsStr?.split(",")?.toTypedArray()
            )
        }

        /**
         * The guide flag comes from legacy.guide and is false when guide is absent.
         */
        @JvmStatic
        fun convertLegacyToNew(legacy: AuthData): AuthResponseVO {
            // Each part is converted only when present. A null legacy `apiClient` or `user` leaves
            // the matching field of the response null.
            return AuthResponseVO(
                apiClient = legacy.apiClient?.let { convertLegacyApiClientToNewApiClient(it) },
                userInfo = legacy.user?.let { convertLegacyUserToNewUser(it,legacy.guide?.isActive ?: false) }
            )
        }

        /**
         * Rebuilds a `UserVO` from a legacy user. `isGuideUser` is supplied by the caller because
         * the guide state lives outside `User`.
         */
        @JvmStatic
        fun convertLegacyUserToNewUser(fromUser: User,isGuideUser:Boolean): UserVO {
            // Only the `"medium"` image URL is carried over. The integer `icc` becomes text, for
            // example 82 becomes `"82"`. A legacy 0, such as one produced when the forward
            // conversion could not parse the code, comes back as `"0"` rather than null. Providers
            // with a null name are dropped by `mapNotNull`. `connectedProviders` is joined with
            // commas, the reverse of the split in the other direction. The unnamed `null` and
            // `false` arguments are fixed values that are not taken from the legacy user.
            return UserVO(
               id = fromUser.id,
               email = EmailVO(
                   address = fromUser.email,
                   isVerified = fromUser.emailVerified
               ),
               name = fromUser.username,
               null,
               linkedSnsList = fromUser.oAuthProviders?.mapNotNull { it.provider }.orEmpty(),
               phone = PhoneVO(
                   icc = fromUser.phone?.icc?.toString(),
                   number = fromUser.phone?.number,
                   isDomesticPhoneUser = fromUser.domesticPhoneUser,
                   isVerified = fromUser.phoneVerified
               ),
               isGuide = isGuideUser,
               point = fromUser.point,
               activeCouponCodeCount = fromUser.activeCouponCodeCount,
               profileImage = ImageVO(url = fromUser.profileImage?.getUrl("medium")),
               inviteFriendUrl = fromUser.inviteFriendUrl,
               false,
               subscriptionSettings = SubscriptionSettingsVO(
                   sms = fromUser.subscriptionSettings?.sms,
                   email = fromUser.subscriptionSettings?.email,
                   push = fromUser.subscriptionSettings?.push,
                   updated = fromUser.subscriptionSettingsUpdatedAt
               ),
               refundAccount = RefundAccountVO(
                   accountNumber = fromUser.vbankRefundAccountInfo?.accountNumber,
                   receiverName = fromUser.vbankRefundAccountInfo?.accountOwner,
                   bankCode = fromUser.vbankRefundAccountInfo?.bankCode,
                   bankName = fromUser.vbankRefundAccountInfo?.bankName
               ),
               isNeedToChangePassword = fromUser.needToChangePassword,
               isConfirmFourteenOlder = fromUser.isConfirmedFourteenOlder,
               isLocationDataAgree = fromUser.isLocationDataAgree.orFalse(),
               linkedSnsStr = fromUser.connectedProviders?.joinToString(",")
           )
        }
    }
}
