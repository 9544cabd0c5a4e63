/*
 * Declares a suspending call that fetches the user profile wrapped in RemoteData.
 */
package app.auth

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData

interface AuthApi {

    suspend fun getUserProfile(): RemoteData<AuthResponseVO>
}
