/*
 * Loads a guide's profile by id as RemoteData from a suspend call.
 */
package app.guide

import com.zenronex.ducati.base.net.response.data.GuideProfile
import com.zenronex.repo.remote.base.RemoteData

interface GuideProfileRepository  {
    suspend fun getGuideProfile(guideId: Int): RemoteData<GuideProfile>
}
