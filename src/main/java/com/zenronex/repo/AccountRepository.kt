/*
 * Deletes the user's account by handing the reason payload straight to the shared Api and
 * returning its remote result unchanged.
 */
package com.zenronex.repo

import com.zenronex.ducati.base.net.payload.ReasonPayload
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

class AccountRepository(private val repositories: Repositories) {

    suspend fun deleteAccount(payload: ReasonPayload): RemoteData<VoidData> {
        return repositories.api.deleteUser(payload)
    }
}
