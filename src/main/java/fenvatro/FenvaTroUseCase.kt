/*
 * Wraps user repository lookups: the member hash is fetched without a dispatcher switch, while the
 * emergency-travel check runs on the IO dispatcher.
 */
package fenvatro

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.account.token.UserAuthRepository
import repo.user.UserRepository

class FenvaTroUseCase(
    private val repository: UserRepository,
    private val userManager: UserAuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getMemberHash(memberId: String): String {
        return repository.getMemberHash(memberId)
    }

    suspend fun isEmergencyTravelUser(): Boolean = withContext(ioDispatcher) {
        // Signed-out users get false without a repository call, and a failed result also yields
        // false.
        if (userManager.isAuthorized()) {
            val data = repository.isEmergencyTravelUser()
            if (data.isSuccess()) data.data else false
        } else false
    }
}
