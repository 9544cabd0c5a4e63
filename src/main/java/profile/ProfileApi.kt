/*
 * Declares the suspend operations for reading and changing member profiles: summary, text, image,
 * info, travel info, visitors, nudge, Instagram link and blocking. Each call except
 * getIntroductionHint returns a RemoteData wrapping a profile model or VoidData. Parameters are
 * nullable, so handling of absent values is left to the implementation.
 */
package profile

import com.zenronex.common.datamodel.member.model.profile.ProfileImage
import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.common.datamodel.member.model.profile.ProfileVisitor
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileInfoRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileTextRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateTravelInfo
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

interface ProfileApi {

    /**
     * Returns a bare String rather than RemoteData, so callers get no wrapped result for this
     * call.
     */
    suspend fun getIntroductionHint(): String

    /**
     * A null memberId is accepted by the signature; ProfileApiImpl sends it as an empty string.
     */
    suspend fun getProfile(memberId: String?): RemoteData<ProfileSummary>

    suspend fun getOrCreateProfile(): RemoteData<ProfileSummary>

    suspend fun updateProfile(
        request: UpdateProfileTextRequest?
    ): RemoteData<VoidData>

    suspend fun updateProfileImage(
        image: RequestBody?
    ): RemoteData<ProfileImage>

    suspend fun updateProfileInfo(
        request: UpdateProfileInfoRequest?
    ): RemoteData<VoidData>

    suspend fun updateTravelInfo(
        request: UpdateTravelInfo?
    ): RemoteData<VoidData>

    /**
     * All paging inputs are nullable, and the implementation forwards them unchanged.
     */
    suspend fun getProfileVisitor(
        page: Int?,
        size: Int?,
        createdAt: String?
    ): RemoteData<ProfileVisitor>

    suspend fun getProfileNudge(): RemoteData<ProfileNudge>

    suspend fun getProfileImage(): RemoteData<ProfileImage>

    suspend fun deleteProfileImage(): RemoteData<VoidData>

    suspend fun disconnectInstagramId(): RemoteData<VoidData>

    suspend fun blockMemberProfile(targetMemberNo: String?): RemoteData<VoidData>
}
