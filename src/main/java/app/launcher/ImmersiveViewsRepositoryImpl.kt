/*
 * Implements the immersive views contract by passing the call straight to the api3 client of the
 * injected Repositories, with no caching or transformation.
 */
package app.launcher

import com.zenronex.ducati.base.net.response.data.AppStartImmersiveViewsVO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class ImmersiveViewsRepositoryImpl(
    private val repositories: Repositories
) : ImmersiveViewsRepository {
    override suspend fun getAppStartImmersiveViews(): RemoteData<AppStartImmersiveViewsVO> {
        return repositories.api3.getAppStartImmersiveViews()
    }
}
