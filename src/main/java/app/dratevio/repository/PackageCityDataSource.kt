/*
 * Loads the package city list, forwarding to the API and returning its RemoteData result without
 * any mapping.
 */
package app.dratevio.repository

import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class PackageCityDataSource(
    private val api: Api3
) {
    suspend fun getPackageCities(): RemoteData<List<PackageCityVerticalVO>> {
        return api.getPackageCities()
    }
}
