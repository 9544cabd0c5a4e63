/*
 * Fetches the app-start immersive views from the repository and returns the response data only
 * when the call reports success, otherwise null.
 */
package app.appstart

import app.launcher.ImmersiveViewsRepository
import com.zenronex.ducati.base.net.response.data.AppStartImmersiveViewsVO

class AppStartImmersiveViewsUseCase(private val appStartImmersiveViewsRepository: ImmersiveViewsRepository) {

    suspend fun getAppStartImmersiveViews(): AppStartImmersiveViewsVO? {
        val apiData = appStartImmersiveViewsRepository.getAppStartImmersiveViews()
        return if (apiData.isSuccess()) apiData.data else null
    }
}
