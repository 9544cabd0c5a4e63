/*
 * Passes the id straight to the api and returns its RemoteData unchanged.
 */
package app.guide

import com.zenronex.ducati.base.net.response.data.GuideProfile
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi

class GuideProfileRepositoryImpl(private val api: IApi): GuideProfileRepository {
    override suspend fun getGuideProfile(guideId: Int): RemoteData<GuideProfile> =
        api.getGuideProfile(guideId)
}
