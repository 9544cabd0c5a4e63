/*
 * Wraps an AuthApi so callers fetch the user profile as RemoteData<AuthResponseVO> through one
 * suspend function.
 */
package user.profile

import app.auth.AuthApi
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData

class UserProfileUseCase(
    private val repository: AuthApi
) {

    /**
     * Returns the repository result unchanged.
     */
    suspend fun getUserProfile(): RemoteData<AuthResponseVO> {
        return repository.getUserProfile()
    }
}
