/*
 * `checkIntegrity` reads the hash from the local data source, wraps it in a request object and
 * sends it through the API, returning the remote result. `getIntegrityHash` reads the same source
 * without any network call.
 */
package integrity

import com.zenronex.common.datamodel.common.vo.auth.integrity.IntegrityVO
import com.zenronex.ducati.v2.domain.dto.integrity.IntegrityHashDTO
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSource
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class IntegrityServiceImpl(
    private val api3: IApi3,
    private val integrityHashDataSource: IntegrityHashDataSource
) : IntegrityService {

    override suspend fun checkIntegrity(): RemoteData<IntegrityVO> {
        val hash = integrityHashDataSource.getIntegrityHash()
        val requestDTO = IntegrityHashDTO(hash)

        return api3.checkIntegrity(requestDTO)
    }

    override suspend fun getIntegrityHash(): String {
        return integrityHashDataSource.getIntegrityHash()
    }
}
