/*
 * Implements AuthApi by passing the profile request straight to IApi3, with no mapping or error
 * handling added.
 */
package app.auth

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class AuthApiImpl(
    private val api3: IApi3,
) : AuthApi {

    override suspend fun getUserProfile(): RemoteData<AuthResponseVO> = api3.getUserProfile()
}
