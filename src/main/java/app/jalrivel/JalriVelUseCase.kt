/*
 * Forwards reading and posting the planned-travel info to JalriVelRepository and returns its
 * RemoteData results unchanged. Both functions suspend, so callers need a coroutine; the class
 * adds no state or logic.
 */
package app.jalrivel

import com.zenronex.common.datamodel.jalrivel.JalriVelCheckResponse
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelRequest
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelResponse
import com.zenronex.feature.jalrivel.data.JalriVelRepository
import com.zenronex.repo.remote.base.RemoteData

class JalriVelUseCase(private val jalriVelRepository: JalriVelRepository) {

    suspend fun getJalriVelInfo(): RemoteData<JalriVelCheckResponse> =
        jalriVelRepository.getJalriVelInfo()

    suspend fun postJalriVelInfo(request: JalriVelPlannedTravelRequest): RemoteData<JalriVelPlannedTravelResponse> =
        jalriVelRepository.postJalriVelInfo(request)
}
