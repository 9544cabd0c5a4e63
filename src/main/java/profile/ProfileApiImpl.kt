/*
 * Implements ProfileApi by forwarding each call to IApi3 and returning its result as is. The
 * introduction hint is the one exception: it is read from Firebase Remote Config. Nullable
 * arguments are settled before forwarding. Ids turn into empty strings, and request bodies go
 * through requireNotNull, which throws IllegalArgumentException for null.
 */
package profile

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileInfoRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileTextRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateTravelInfo
import com.zenronex.repo.remote.impl.IApi3
import okhttp3.RequestBody

class ProfileApiImpl(
    private val api: IApi3
) : ProfileApi {

    /**
     * Reads the locally activated Remote Config value for this key. It starts no fetch and does
     * not suspend, so the result depends on what was last activated.
     */
    override suspend fun getIntroductionHint(): String {
        return FirebaseRemoteConfig.getInstance().getString("identity_profile_description_hint_message")
    }

    /**
     * A null id becomes the empty path segment.
     */
    override suspend fun getProfile(memberId: String?) = api.getProfile(memberId.orEmpty())

    override suspend fun getOrCreateProfile() = api.getOrCreateProfile()

    /**
     * The server needs a body: a null request, image or info fails here, before any call is made.
     */
    override suspend fun updateProfile(request: UpdateProfileTextRequest?) = api.updateProfile(requireNotNull(request))

    override suspend fun updateProfileImage(image: RequestBody?) = api.updateProfileImage(requireNotNull(image))

    override suspend fun updateProfileInfo(request: UpdateProfileInfoRequest?) = api.updateProfileInfo(requireNotNull(request))

    override suspend fun updateTravelInfo(request: UpdateTravelInfo?) = api.updateTravelInfo(requireNotNull(request))

    /**
     * Paging arguments pass through unchanged, nulls included, unlike ids and bodies, which are
     * normalized or checked first.
     */
    override suspend fun getProfileVisitor(page: Int?, size: Int?, createdAt: String?) = api.getProfileVisitor(page, size, createdAt)

    override suspend fun getProfileNudge() = api.getProfileNudge()

    override suspend fun getProfileImage() = api.getProfileImage()

    override suspend fun deleteProfileImage() = api.deleteProfileImage()

    override suspend fun disconnectInstagramId() = api.disconnectInstagramId()

    /**
     * As in getProfile, a null target turns into an empty string instead of failing, so the call
     * still goes to the server.
     */
    override suspend fun blockMemberProfile(targetMemberNo: String?) = api.blockMemberProfile(targetMemberNo.orEmpty())
}
