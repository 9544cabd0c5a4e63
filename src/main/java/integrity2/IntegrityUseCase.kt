/*
 * Passes the integrity check straight through to the integrity service and returns its RemoteData
 * result unchanged.
 */
package integrity2

import com.zenronex.common.datamodel.common.vo.auth.integrity.IntegrityVO
import com.zenronex.repo.remote.base.RemoteData
import integrity.IntegrityService

class IntegrityUseCase(private val repository: IntegrityService) {
    suspend fun checkIntegrity(): RemoteData<IntegrityVO> {
        return repository.checkIntegrity()
    }
}
