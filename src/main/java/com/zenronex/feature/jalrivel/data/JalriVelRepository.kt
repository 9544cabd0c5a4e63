/*
 * Thin repository that passes the JalriVel check and planned-travel calls straight to IApi3 and
 * returns its RemoteData results unchanged.
 */
package com.zenronex.feature.jalrivel.data

import com.zenronex.common.datamodel.jalrivel.JalriVelCheckResponse
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelRequest
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelResponse
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class JalriVelRepository(
    private val api3: IApi3
) {
    suspend fun getJalriVelInfo(): RemoteData<JalriVelCheckResponse> {
        return api3.getJalriVelInfo()
    }

    /**
     * Sends the planned travel request as given, with no validation or mapping here.
     */
    suspend fun postJalriVelInfo(
        request: JalriVelPlannedTravelRequest
    ): RemoteData<JalriVelPlannedTravelResponse> {
        return api3.postJalriVelInfo(request)
    }
}
