/*
 * Checks the app's integrity remotely and exposes the stored integrity hash.
 */
package integrity

import com.zenronex.common.datamodel.common.vo.auth.integrity.IntegrityVO
import com.zenronex.repo.remote.base.RemoteData

interface IntegrityService {

    suspend fun checkIntegrity() : RemoteData<IntegrityVO>

    suspend fun getIntegrityHash(): String
}
