/*
 * Declares lookups for a member hash and for whether the user is an emergency-travel user.
 */
package repo.user

import com.zenronex.repo.remote.base.RemoteData

interface UserRepository {
    suspend fun getMemberHash(memberId: String): String

    suspend fun isEmergencyTravelUser(): RemoteData<Boolean>
}
