/*
 * Contract for fetching the app-start immersive views, wrapped in a RemoteData result.
 */
package app.launcher

import com.zenronex.ducati.base.net.response.data.AppStartImmersiveViewsVO
import com.zenronex.repo.remote.base.RemoteData

interface ImmersiveViewsRepository {
    suspend fun getAppStartImmersiveViews(): RemoteData<AppStartImmersiveViewsVO>
}
