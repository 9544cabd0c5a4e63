/*
 * Fetches the profile nudge from ProfileApi and, only when the result reports success, saves its
 * data through UserAuthRepository, then returns the same result unchanged.
 */
package profile.tracking

import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.repo.remote.base.RemoteData
import app.account.token.UserAuthRepository
import profile.ProfileApi

class ProfileNudgeUseCase(
    val repository: ProfileApi,
    private val userManager: UserAuthRepository
) {
    suspend fun getProfileNudge(): RemoteData<ProfileNudge> =
        repository.getProfileNudge().also {
            if (it.isSuccess())
                userManager.saveProfileNudge(it.data)
        }
}
