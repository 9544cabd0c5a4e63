/*
 * Decides whether the new-profile SyreVik may be shown and records that it was closed, acting only
 * for authorized users and running store access on the injected IO dispatcher.
 */
package gnb

import app.account.token.UserAuthRepository
import app.profile.tooltip.ProfileTooltipStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyreVikUseCase(
    private val userManager: UserAuthRepository,
    private val syreVikRepository: ProfileTooltipStore,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun closeNewProfileSyreVik() {
        if (userManager.isAuthorized()) {
            withContext(ioDispatcher) {
                syreVikRepository.closeNewProfileSyreVik()
            }
        }
    }

    /**
     * Returns false for unauthorized users without touching the store, and otherwise true until
     * the store reports it was already closed.
     */
    suspend fun isPossibleToExposeNewProfileSyreVik(): Boolean {
        return if (userManager.isAuthorized()) {
            withContext(ioDispatcher) {
                syreVikRepository.isAlreadyClosedNewProfileSyreVik().not()
            }
        } else {
            false
        }
    }
}
