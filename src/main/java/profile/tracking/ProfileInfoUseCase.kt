/*
 * Wraps ProfileApi calls for profile data and returns each RemoteData unchanged. After a
 * successful fetch it copies the nickname, and for the user's own profile the visitor-display
 * flag, into UserAuthRepository. A failed result writes nothing.
 */
package profile.tracking

import app.account.token.UserAuthRepository
import com.zenronex.common.datamodel.member.model.profile.ProfileImage
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import profile.ProfileApi

class ProfileInfoUseCase(
    val repository: ProfileApi,
    private val userManager: UserAuthRepository
) {
    val profileNotExist = 404

    /**
     * A null hint from the API becomes an empty string, so callers always get a non-null value.
     */
    suspend fun getIntroductionHint(): String = repository.getIntroductionHint() ?: ""

    /**
     * also hands back the same RemoteData after the side effect; the nickname is saved only when
     * isSuccess() is true.
     */
    suspend fun getOrCreateProfile(): RemoteData<ProfileSummary> = repository.getOrCreateProfile().also {
        if (it.isSuccess()) {
            userManager.saveProfileNickname(it.data.nickname)
        }
    }

    suspend fun getProfile(memberId: String? = null): RemoteData<ProfileSummary> = repository.getProfile(memberId).also {
        if (it.isSuccess()) {
            // Cache visibility and nickname only for the signed-in user's own profile
            if (memberId == null || userManager.userId.toString() == memberId) {
                // Comparing with true turns a null showingVisitors into false before it is saved.
                userManager.saveShowingVisitors(it.data.showingVisitors == true)
                userManager.saveProfileNickname(it.data.nickname)
            }
        }
    }

    suspend fun blockMemberProfile(memberId: String?): RemoteData<VoidData> = repository.blockMemberProfile(memberId)

    suspend fun getProfileImage(): RemoteData<ProfileImage> = repository.getProfileImage()
}
