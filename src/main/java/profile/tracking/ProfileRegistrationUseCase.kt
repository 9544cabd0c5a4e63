/*
 * Wraps three profile writes: image delete, text update and image upload. After each successful
 * write it forces a reload of the community profile so that copy stays current. Each call returns
 * the API result unchanged through also.
 */
package profile.tracking

import com.zenronex.common.datamodel.member.model.profile.ProfileImage
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileTextRequest
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import community2.CommunityProfileUseCase
import app.account.token.UserAuthRepository
import profile.ProfileApi
import okhttp3.RequestBody

class ProfileRegistrationUseCase(
    val repository: ProfileApi,
    private val communityProfileUseCase: CommunityProfileUseCase,
    val userManager: UserAuthRepository
) {
    suspend fun deleteProfileImage(): RemoteData<VoidData> =
        repository.deleteProfileImage()
            .also {
                if (it.isSuccess()) {
                    communityProfileUseCase.getProfile(forceReload = true)
                }
            }

    suspend fun updateProfile(params: UpdateProfileTextRequest): RemoteData<VoidData> =
        repository.updateProfile(params)
            .also {
                // Unlike the two image methods, this checks isHttpSuccess rather than isSuccess. A
                // non-null nickname is saved locally before the reload, and a null nickname leaves
                // the stored one untouched.
                if (it.isHttpSuccess) {
                    // 닉네임 저장
                    params.nickname?.let { nickname -> userManager.saveProfileNickname(nickname) }
                    communityProfileUseCase.getProfile(forceReload = true)
                }
            }


    /**
     * A failed upload skips the reload and is returned as is.
     */
    suspend fun updateProfileImage(file: RequestBody): RemoteData<ProfileImage> =
        repository.updateProfileImage(file)
            .also {
                if (it.isSuccess())
                    communityProfileUseCase.getProfile(forceReload = true)
            }
}
